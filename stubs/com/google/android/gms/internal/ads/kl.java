// Compile-only stand-in for a Google Mobile Ads internal class (Google Mobile Ads internals, R8-renamed); no job reaches it.
package com.google.android.gms.internal.ads;

public class kl {
    public kl(il first, yf second) {
    }
}
