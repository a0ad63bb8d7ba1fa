// Compile-only stand-in for a Google Mobile Ads internal class (task); the running app never reaches it.
package com.google.android.gms.internal.ads;

public class or {
    public boolean m() {
        return false;
    }

    public void a(Throwable t) {
    }

    public void Z(boolean success) {
    }
}
