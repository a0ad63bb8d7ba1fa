// Compile-only stand-in for Google Mobile Ads' initialization callback (R8-renamed); no job reaches it.
package com.google.android.gms.internal.ads;

import java.util.List;

public class X9 {
    public void O2(List statuses) {
    }
}
