// Compile-only stand-in for Connect SDK's LG Cast RemoteCameraControl capability; the running app never reaches it.
package com.connectsdk.service.capability;

public interface RemoteCameraControl {
    interface RemoteCameraErrorListener {
    }
}
