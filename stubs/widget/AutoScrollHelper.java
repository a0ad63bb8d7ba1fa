// Compile-only stand-in for androidx.core's ListViewAutoScrollHelper (R8-renamed); the running app never reaches it.
package widget;

import android.view.View;
import android.widget.ListView;

public class AutoScrollHelper {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public ClampedScroller scroller;
    public View target;
    public ListView listTarget;

    /**
     * Always false here; androidx checks the scroller's direction against what the target can
     * still scroll.
     */
    public boolean shouldAnimate() {
        return false;
    }
}
