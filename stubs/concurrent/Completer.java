// Compile-only stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (R8-renamed); the running app never reaches it.
package concurrent;

import callbacks.CompletionCallback;

public class Completer {
    public void addListener(CompletionCallback callback) {
    }
}
