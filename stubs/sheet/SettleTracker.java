// Compile-only stand-in for Material's BottomSheetBehavior settle runnable state (R8-renamed); the running app never reaches it.
package sheet;

public class SettleTracker {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public void settleTo(int state) {
    }
}
