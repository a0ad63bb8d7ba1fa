// Compile-only stand-in for a Google Mobile Ads shared-preference registry (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.ads;

import app.prefs.ControlPanelFactory;

public class md {
    public Object b;
    public ControlPanelFactory d;
}
