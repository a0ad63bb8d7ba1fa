// Compile-only stand-in for Google Analytics for Firebase (measurement)'s register-listener task (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.measurement;

public class Z {
    public Z(h0_2 client, d0_2 listener) {
    }
}
