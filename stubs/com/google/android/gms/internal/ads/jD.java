// Compile-only stand-in for a Google Mobile Ads provider interface (Google Mobile Ads internals, R8-renamed); no job reaches it.
package com.google.android.gms.internal.ads;

public interface jD {
    Object h();
}
