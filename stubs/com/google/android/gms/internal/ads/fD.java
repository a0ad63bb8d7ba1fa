// Compile-only stand-in for Google Mobile Ads' provider interface (R8-renamed); no job reaches it.
package com.google.android.gms.internal.ads;

public interface fD {
    Object h();
}
