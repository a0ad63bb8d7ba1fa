// Compile-only stand-in for Google Mobile Ads' flag constants (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.ads;

public final class M7_2 {
    public static I7_2 y9;
    public static I7_2 D9;
    public static I7_2 O6;
    public static I7_2 pb;
    public static I7_2 cb;
}
