// Compile-only stand-in for a Google Mobile Ads internal class (Google Mobile Ads internals, R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.ads;

public class yf {
}
