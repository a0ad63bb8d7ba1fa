// Compile-only stand-in for a Google Mobile Ads config value (R8-renamed); no job reaches it.
package com.google.android.gms.internal.ads;

public class Gd {
}
