/*
 * Broadcast receiver that reads the Wi-Fi state extra, defaulting to WIFI_STATE_UNKNOWN. Tag 3
 * only logs the state. Every other tag finishes owner once the state is WIFI_STATE_ENABLED.
 */
package com.facebook.internal;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.util.Log;

/**
 * The app's Wi-Fi state receiver (held under this name by the app), registered for
 * WIFI_STATE_CHANGED. Tag 3: the splash, which only records the state; tag 4: the Wi-Fi prompt,
 * which closes once Wi-Fi is on.
 */
public final class WifiStateReceiver extends BroadcastReceiver {
    public final int tag;
    public final Activity owner;

    public WifiStateReceiver(int tag, Activity owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
        switch (tag) {
            case 3:
                Log.d("WifiState", "Wi-Fi state on splash: " + state);
                return;
            default:
                // Intermediate states such as WIFI_STATE_ENABLING are ignored, so the owner closes
                // only on the final enabled broadcast.
                if (state == WifiManager.WIFI_STATE_ENABLED) {
                    owner.finish();
                }
        }
    }
}
