// Compile-only stand-in for the measurement event-editing engine (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.measurement;

public class F_2 {
    public c_2 c;

    public boolean b(b_2 event) {
        return false;
    }
}
