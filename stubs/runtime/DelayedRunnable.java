// Compile-only stand-in for an unidentified library runnable (R8-merged); the running app never reaches it.
package runtime;

public class DelayedRunnable implements Runnable {
    public DelayedRunnable(int kind) {
    }

    @Override
    public void run() {
    }
}
