// Stand-in for com.google.android.gms.ads.LoadAdError (play-services-ads, not served here): the error of a failed load; the stand-in loads never fail.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
