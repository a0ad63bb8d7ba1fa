// Compile-only stand-in for com.google.ads.mediation.AbstractAdViewAdapter (play-services-ads' mediation adapter, not served here); the running app never reaches it.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
