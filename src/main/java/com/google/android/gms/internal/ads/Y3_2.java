/*
 * Holds the supplier of its cache folder, which is set once in the constructor and never changes.
 */
package com.google.android.gms.internal.ads;

import app.http.CacheDirSupplier;

/**
 * The description cache of SsdpDiscovery's request queue, in the folder its supplier names. It keeps
 * no entries: every description is fetched again.
 */
public final class Y3_2 {
    public final CacheDirSupplier directorySupplier;

    public Y3_2(CacheDirSupplier directorySupplier) {
        this.directorySupplier = directorySupplier;
    }
}
