// Compile-only stand-in for a Google Mobile Ads internal provider interface; the running app never reaches it.
package com.google.android.gms.internal.ads;

public interface Gv {
    u5.a_2 a_6();
}
