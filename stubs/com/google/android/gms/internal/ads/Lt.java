// Compile-only stand-in for a Google Mobile Ads precondition helper (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.ads;

public final class Lt {
    public static void v(Object value) {
    }
}
