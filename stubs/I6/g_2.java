// Compile-only stand-in for AndroidAsync's AsyncServer (R8-renamed); the running app never reaches it.
package I6;

import java.util.Comparator;

public class g_2 {
    public static Comparator g;

    public void c(Object task) {
    }
}
