// Compile-only stand-in for a Google Mobile Ads internal class (task owner); the running app never reaches it.
package com.google.android.gms.internal.ads;

public class rr {
    public void a(or task) {
    }

    public void i() {
    }
}
