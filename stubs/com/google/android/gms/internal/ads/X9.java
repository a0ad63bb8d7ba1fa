// Compile-only stand-in for Google Mobile Ads' initialization callback (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.ads;

import java.util.List;

public class X9 {
    public void O2(List statuses) {
    }
}
