// Compile-only stand-in for androidx.concurrent's SafeFuture (R8-renamed); the running app never reaches it.
package concurrent;

public class CompleterFuture {
    public CompleterFuture(Completer completer) {
    }
}
