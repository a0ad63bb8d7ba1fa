// Compile-only stand-in for a Google Mobile Ads app-event dispatcher (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class Ne implements fa {
    @Override
    public void i(String name, HashMap params) {
    }
}
