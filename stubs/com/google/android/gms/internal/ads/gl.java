// Compile-only stand-in for a Google Mobile Ads ping/preference collector (R8-merged); the running app never reaches it.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class gl {
    public Map a;
    public Object b;
    public AtomicReference j;

    public void a(Map params, boolean flag) {
    }
}
