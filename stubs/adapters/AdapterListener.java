// Compile-only stand-in for play-services-ads' mediation interstitial listener (R8-renamed), used by FullScreenCallback's adapter branch; the running app never reaches it.
package adapters;

public interface AdapterListener {
}
