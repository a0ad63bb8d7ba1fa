// Compile-only stand-in for a Google Mobile Ads internal class (Google Mobile Ads internals, R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Set;

public class Fo {
    public Fo(Gd shared, Context context, Set values) {
    }
}
