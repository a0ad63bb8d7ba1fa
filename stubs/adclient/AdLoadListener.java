// Compile-only stand-in for a Google Mobile Ads internal load listener (R8-renamed); no job reaches it.
package adclient;

public class AdLoadListener {
    public void onAdFailedToLoad(int code) {
    }
}
