// Compile-only stand-in for a Kotlin collections helper (listOf, R8-renamed); the running app never reaches it.
package transfer;

import java.util.List;

public class Lists {
    /**
     * Gives null here; Kotlin's listOf gives a one-element list.
     */
    public static List listOf(Object element) {
        return null;
    }
}
