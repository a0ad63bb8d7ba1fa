// Compile-only stand-in for an R8-merged runnable; no job reaches it.
package J4;

public class o implements Runnable {
    public o(N.d_2 consumer, Object value, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
