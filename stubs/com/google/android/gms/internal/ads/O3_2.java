// Compile-only stand-in for a Google Mobile Ads internal class (event listener interface); the running app never reaches it.
package com.google.android.gms.internal.ads;

public interface O3_2 {
    void j(P3_2 event);
}
