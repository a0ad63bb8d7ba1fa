// Compile-only stand-in for AndroidAsync's FutureCallback-style completion callback (R8-renamed); the running app never reaches it.
package futures;

import callbacks.CallbackInfo;

public interface CompletionCallback {
    void completeWithError(Exception exc, Object result, CallbackInfo info);
}
