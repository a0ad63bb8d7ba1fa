// Compile-only stand-in for an R8-merged Google Mobile Ads callback class; the running app never reaches it.
package com.google.android.gms.internal.ads;

public class Rv {
    public Object c;

    public Rv(Object owner, Object value, int kind, boolean flag) {
    }
}
