// Compile-only stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat (R8-renamed); no job reaches it.
package R;

public class e_2 {
    public static e_2 e;
}
