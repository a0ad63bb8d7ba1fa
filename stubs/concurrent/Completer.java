// Compile-only stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (R8-renamed); no job reaches it.
package concurrent;

import callbacks.CompletionCallback;

public class Completer {
    public void addListener(CompletionCallback callback) {
    }
}
