// Compile-only stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver (R8-renamed); the running app never reaches it.
package concurrent;

public interface Resolver {
    Object attachCompleter(Completer completer);
}
