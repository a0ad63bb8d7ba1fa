// Compile-only stand-in for Connect SDK's LG Cast LocalBroadcastEx; the running app never reaches it.
package com.connectsdk.service.webos.lgcast.common.utils;

import android.content.Intent;

public class LocalBroadcastEx {
    public interface BroadcastListener {
        void onReceive(Intent intent);
    }
}
