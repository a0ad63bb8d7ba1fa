// Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener (play-services-ads, not served here): told when initialising is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
