// Compile-only stand-in for an R8-merged class (WorkManager RuntimeExtras / Samsung remote message writer); the running app never reaches it.
package v4;

import java.io.StringWriter;

public class e_2 {
    public Object b;

    public static void J(StringWriter writer, String value) {
    }

    public static void I(StringWriter writer, String value) {
    }
}
