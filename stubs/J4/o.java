// Compile-only stand-in for an R8-merged runnable; the running app never reaches it.
package J4;

import androidx.core.util.Consumer;

public class o implements Runnable {
    public o(Consumer consumer, Object value, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
