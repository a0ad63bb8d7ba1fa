// Compile-only stand-in for a measurement event-editing config (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.measurement;

public class y0_2 {
    public int q() {
        return 0;
    }
}
