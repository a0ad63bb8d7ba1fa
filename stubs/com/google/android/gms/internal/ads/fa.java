// Compile-only stand-in for a Google Mobile Ads app-event listener (R8-renamed); no job reaches it.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public interface fa {
    void i(String name, HashMap params);
}
