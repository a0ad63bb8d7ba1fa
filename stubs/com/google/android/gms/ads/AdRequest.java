// Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads, not served here): an ad request; the stand-in ads need no targeting.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
