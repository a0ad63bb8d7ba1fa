// Compile-only stand-in for a Google Mobile Ads internal class (binder interface); the running app never reaches it.
package com.google.android.gms.internal.ads;

public interface Ub {
}
