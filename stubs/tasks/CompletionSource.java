// Compile-only stand-in for Play services Tasks' TaskCompletionSource (R8-renamed); the running app never reaches it.
package tasks;

public class CompletionSource {
    /**
     * Completes nothing in this stub, unlike Play services' TaskCompletionSource, whose setResult
     * completes its task.
     */
    public void setResult(Object result) {
    }

    public void setException(Exception e) {
    }
}
