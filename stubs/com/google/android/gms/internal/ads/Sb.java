// Compile-only stand-in for a Google Mobile Ads internal class (binder proxy); the running app never reaches it.
package com.google.android.gms.internal.ads;

public class Sb extends H5_2 implements Ub {
}
