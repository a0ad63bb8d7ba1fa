// Compile-only stand-in for Google Mobile Ads' provider interface (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.ads;

public interface fD {
    Object h();
}
