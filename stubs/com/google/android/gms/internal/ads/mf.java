// Compile-only stand-in for a Google Mobile Ads context provider (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class mf {
    public Context a() {
        return null;
    }
}
