// Compile-only stand-in for Facebook SDK's InternalAppEventsLogger (R8-renamed); the running app never reaches it.
package com.facebook.appevents;

import android.os.Bundle;

public class k_2 {
    public void logSdkEvent(String eventName, Double valueToSum, Bundle parameters) {
    }
}
