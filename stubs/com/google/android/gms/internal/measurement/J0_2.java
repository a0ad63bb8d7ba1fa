// Compile-only stand-in for a measurement proto param builder (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.measurement;

public class J0_2 {
    public void i(String name) {
    }
}
