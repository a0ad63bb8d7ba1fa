// Compile-only stand-in for androidx.core's AccessibilityNodeInfoCompat (R8-renamed); no job reaches it.
package R;

import android.view.accessibility.AccessibilityNodeInfo;

public class j_2 {
    public AccessibilityNodeInfo a;

    public void b(e_2 action) {
    }
}
