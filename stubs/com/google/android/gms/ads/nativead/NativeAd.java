// Stand-in for com.google.android.gms.ads.nativead.NativeAd (play-services-ads, not served here): a native ad; the stand-in AdLoader's ads have only a plain headline.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
