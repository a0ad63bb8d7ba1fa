// Compile-only stand-in for a Google Mobile Ads timestamp tracker (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.ads;

public class ed {
    public void a(int index, long time) {
    }
}
