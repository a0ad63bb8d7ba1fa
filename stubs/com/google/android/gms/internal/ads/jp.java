// Compile-only stand-in for a Google Mobile Ads scheduled task (Google Mobile Ads internals, R8-renamed); no job reaches it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class jp {
    public jp(bp target, long value, ScheduledExecutorService executor) {
    }
}
