// Compile-only stand-in for a measurement proto builder (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.measurement;

public class G0 {
    public Object b;

    public void d() {
    }

    public void j(J0_2 param) {
    }

    public Object b() {
        return null;
    }
}
