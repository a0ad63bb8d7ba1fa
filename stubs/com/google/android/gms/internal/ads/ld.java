// Compile-only stand-in for a Google Mobile Ads shared-preference key map (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class ld {
    public md a;
    public Map b;
}
