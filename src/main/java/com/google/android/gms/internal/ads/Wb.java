/*
 * Holds a kind and two objects, c and b, which the constructors fill from different argument sets.
 * t does nothing.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Callback holder with several roles. Kind 4 is the SSDP description listener built by
 * SsdpDiscovery: c holds the discovery and b the device, both read when the response is delivered.
 * Kind 0 is a Google Mobile Ads request task.
 */
public class Wb {
    public final int kind;
    public final Object c;
    public final Object b;

    public Wb(Object c, Object b, int kind, boolean unused) {
        this.kind = kind;
        this.c = c;
        this.b = b;
    }

    /**
     * Here c takes the context and b the request, in that order.
     */
    public Wb(int kind, Context context, I3.y0_2 request) {
        this.kind = kind;
        this.c = context;
        this.b = request;
    }

    public void t(U3.a_2 callback) {
    }
}
