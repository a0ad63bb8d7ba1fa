// Compile-only stand-in for a Google Mobile Ads internal class (event); the running app never reaches it.
package com.google.android.gms.internal.ads;

public class P3_2 {
}
