// Compile-only stand-in for a Google Mobile Ads app-event listener (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public interface fa {
    void i(String name, HashMap params);
}
