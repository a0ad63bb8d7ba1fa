// Compile-only stand-in for a Google Mobile Ads internal fallback loader (R8-renamed); no job reaches it.
package adclient;

public class AdLoader {
    public AdLoadListener listener;
}
