// Compile-only stand-in for a Google Mobile Ads internal class (event sink); the running app never reaches it.
package com.google.android.gms.internal.ads;

public class Id {
    public void b(P3_2 event) {
    }
}
