// Compile-only stand-in for a Google Mobile Ads internal load listener (R8-renamed); the running app never reaches it.
package adclient;

public class AdLoadListener {
    public void onAdFailedToLoad(int code) {
    }
}
