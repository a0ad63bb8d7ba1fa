// Compile-only stand-in for Facebook SDK's AppEventsLoggerImpl (R8-renamed); the running app never reaches it.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

public class l_2 {
    public l_2(Context context, String applicationId) {
    }

    public void f(String eventName, Bundle parameters) {
    }
}
