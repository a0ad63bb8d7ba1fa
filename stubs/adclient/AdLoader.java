// Compile-only stand-in for a Google Mobile Ads internal fallback loader (R8-renamed); the running app never reaches it.
package adclient;

public class AdLoader {
    public AdLoadListener listener;
}
