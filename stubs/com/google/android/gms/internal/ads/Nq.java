// Compile-only stand-in for an R8-merged follow-up runnable of a delivery; the running app never reaches it.
package com.google.android.gms.internal.ads;

public class Nq {
    public void run() {
    }
}
