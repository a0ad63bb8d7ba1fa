// Compile-only stand-in for play-services-ads' mediation listener implementation (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.ads;

public class Kq implements adapters.AdapterListener {
    public Object b;
}
