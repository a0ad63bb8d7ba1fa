// Compile-only stand-in for androidx.customview's ViewDragHelper (R8-renamed); the running app never reaches it.
package drag;

public class DragHelper {
    /**
     * Always false here; ViewDragHelper's continueSettling is true while a settle is still
     * running.
     */
    public boolean continueSettling() {
        return false;
    }

    public void setDragState(int state) {
    }
}
