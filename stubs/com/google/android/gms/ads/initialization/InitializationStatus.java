// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (play-services-ads, not served here): the state after initialising; the stand-in has no ad adapters to report.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
