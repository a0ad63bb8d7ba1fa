// Compile-only stand-in for a measurement proto message (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.measurement;

public class H0_2 {
    public static G0 u() {
        return null;
    }

    public static void F(long value, H0_2 message) {
    }

    public byte[] c() {
        return null;
    }
}
