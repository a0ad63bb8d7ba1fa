// Compile-only stand-in for a Google Mobile Ads remote listener (R8-renamed); no job reaches it.
package com.google.android.gms.internal.ads;

public class Pc {
    public void z(int code) {
    }
}
