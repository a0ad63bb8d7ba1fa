// Compile-only stand-in for Material's BottomSheetBehavior with its package-private members; the running app never reaches it.
package sheet;

import drag.DragHelper;

public class BottomSheetBehavior {
    public DragHelper viewDragHelper;
    public int state;

    public void setStateInternal(int state) {
    }
}
