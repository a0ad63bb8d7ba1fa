// Compile-only stand-in for play-services-ads' mediation listener implementation (R8-renamed); no job reaches it.
package com.google.android.gms.internal.ads;

public class Kq implements adapters.AdapterListener {
    public Object b;
}
