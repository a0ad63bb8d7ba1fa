// Compile-only stand-in for Play services' LifecycleCallback with its R8-renamed methods; the running app never reaches it.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    public void d(Bundle savedInstanceState) {
    }

    public void g() {
    }

    public void e() {
    }

    public void h() {
    }
}
