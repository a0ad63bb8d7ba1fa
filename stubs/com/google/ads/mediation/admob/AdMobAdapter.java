// Compile-only stand-in for Google Mobile Ads' AdMobAdapter (play-services-ads); the running app never reaches it.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
