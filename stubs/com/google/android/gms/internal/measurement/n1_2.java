// Compile-only stand-in for Google Analytics for Firebase (measurement)'s PhenotypeFlag (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.measurement;

import app.cast.LoggerHub;

public class n1_2 {
    public n1_2(LoggerHub factory, String name, Object defaultValue, int type) {
    }
}
