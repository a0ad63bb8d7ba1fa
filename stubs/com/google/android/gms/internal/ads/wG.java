// Stand-in for an unidentified play-services-ads internal helper that the splash builds and discards (not served here): it does nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class wG {
    public wG(Context context) {
    }

    public void c() {
    }
}
