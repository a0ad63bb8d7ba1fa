// Compile-only stand-in for a measurement proto param (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.measurement;

public class K0 {
    public static J0_2 u() {
        return null;
    }
}
