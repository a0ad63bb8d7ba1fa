// Compile-only stand-in for a Google Mobile Ads internal class (event listener interface); no job reaches it.
package com.google.android.gms.internal.ads;

public interface O3_2 {
    void j(P3_2 event);
}
