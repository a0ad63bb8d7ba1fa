// Compile-only stand-in for a Google Mobile Ads internal class (future callback interface); the running app never reaches it.
package com.google.android.gms.internal.ads;

public interface Qv {
    void p(Object result);

    void r(Throwable t);
}
