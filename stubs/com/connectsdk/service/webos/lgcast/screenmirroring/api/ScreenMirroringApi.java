// Compile-only stand-in for Connect SDK's LG Cast ScreenMirroringApi (R8-renamed members); the running app never reaches it.
package com.connectsdk.service.webos.lgcast.screenmirroring.api;

import android.content.Intent;

import com.connectsdk.service.capability.ScreenMirroringControl;

public class ScreenMirroringApi {
    public static void a(ScreenMirroringApi api, ScreenMirroringControl.ZenreVoErrorListener listener, Intent intent) {
    }

    public static void b(ScreenMirroringApi api, ScreenMirroringControl.ZenreVoStartListener listener, Intent intent) {
    }
}
