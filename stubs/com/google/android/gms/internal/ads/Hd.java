// Compile-only stand-in for a Google Mobile Ads config constant holder (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.ads;

public final class Hd {
    public static Gd a;
}
