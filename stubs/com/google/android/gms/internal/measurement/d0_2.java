// Compile-only stand-in for Google Analytics for Firebase (measurement)'s event listener wrapper (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.measurement;

import listeners.TaggedListener;

public class d0_2 {
    public d0_2(TaggedListener listener) {
    }
}
