// Compile-only stand-in for androidx.core's ViewCompat (R8-renamed); no job reaches it.
package viewcompat;

import java.util.WeakHashMap;

public class ViewHelper {
    public static WeakHashMap viewMap;
}
