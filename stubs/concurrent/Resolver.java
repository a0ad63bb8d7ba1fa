// Compile-only stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver (R8-renamed); no job reaches it.
package concurrent;

public interface Resolver {
    Object attachCompleter(Completer completer);
}
