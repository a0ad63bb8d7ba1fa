// Compile-only stand-in for Google Mobile Ads' AdMobAdapter (play-services-ads); no job reaches it.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
