// Compile-only stand-in for androidx.core's ViewCompat statics (R8-renamed); no job reaches it.
package compat;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static WeakHashMap animatorMap;
}
