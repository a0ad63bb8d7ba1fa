// Compile-only stand-in for an R8-merged completion listener of androidx.concurrent; the running app never reaches it.
package callbacks;

import concurrent.CompleterFuture;

public class CompletionCallback {
    public CompletionCallback(int kind, CompleterFuture future) {
    }
}
