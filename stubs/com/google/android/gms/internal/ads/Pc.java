// Compile-only stand-in for a Google Mobile Ads remote listener (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.ads;

public class Pc {
    public void z(int code) {
    }
}
