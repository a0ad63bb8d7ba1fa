// Compile-only stand-in for kotlinx.coroutines' CancellableContinuation (R8-renamed); no job reaches it.
package M7;

public class e_2 {
    public void resumeWith(Object result) {
    }
}
