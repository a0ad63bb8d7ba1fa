// Compile-only stand-in for androidx.concurrent's SafeFuture (R8-renamed); no job reaches it.
package concurrent;

public class CompleterFuture {
    public CompleterFuture(Completer completer) {
    }
}
