// Compile-only stand-in for Connect SDK's LG Cast RemoteCameraApi (R8-renamed member); the running app never reaches it.
package com.connectsdk.service.webos.lgcast.remotecamera.api;

import android.content.Intent;

import com.connectsdk.service.capability.RemoteCameraControl;

public class RemoteCameraApi {
    public static void b(RemoteCameraApi api, RemoteCameraControl.RemoteCameraErrorListener listener, Intent intent) {
    }
}
