// Compile-only stand-in for an unidentified library runnable (R8-merged); no job reaches it.
package runtime;

public class DelayedRunnable implements Runnable {
    public DelayedRunnable(int kind) {
    }

    @Override
    public void run() {
    }
}
