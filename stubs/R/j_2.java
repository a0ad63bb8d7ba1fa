// Compile-only stand-in for androidx.core's AccessibilityNodeInfoCompat (R8-renamed); the running app never reaches it.
package R;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

public class j_2 {
    public AccessibilityNodeInfo a;

    public void b(AccessibilityActionCompat action) {
    }
}
