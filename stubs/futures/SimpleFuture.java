// Compile-only stand-in for AndroidAsync's SimpleFuture (R8-renamed); the running app never reaches it.
package futures;

import callbacks.CallbackInfo;

public class SimpleFuture {
    public boolean setComplete(Exception exc, Object result, CallbackInfo info) {
        return false;
    }
}
