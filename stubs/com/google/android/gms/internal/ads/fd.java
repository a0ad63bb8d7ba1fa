// Compile-only stand-in for a Google Mobile Ads service provider (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.ads;

import app.common.WebViewFeature;

public class fd {
    public WebViewFeature a() {
        return null;
    }
}
