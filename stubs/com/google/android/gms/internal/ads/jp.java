// Compile-only stand-in for a Google Mobile Ads scheduled task (Google Mobile Ads internals, R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class jp {
    public jp(bp target, long value, ScheduledExecutorService executor) {
    }
}
