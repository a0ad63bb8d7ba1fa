// Compile-only stand-in for an R8-merged Google Mobile Ads / Volley callback class; the running app never reaches it.
package com.google.android.gms.internal.ads;

public class dj {
    public Object b;

    public Object c;

    public dj(Object owner, Object value, int kind, boolean flag) {
        this.c = owner;
        this.b = value;
    }
}
