// Compile-only stand-in for a Google Mobile Ads flag (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.ads;

public class I7_2 {
}
