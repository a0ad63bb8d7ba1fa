// Compile-only stand-in for appcompat's CascadingMenuPopup hover runnable (R8-merged tag class); the running app never reaches it.
package runnables;

public class DeferredRunnable implements Runnable {
    public DeferredRunnable(Object owner, Object info, Object item, Object menu, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
