// Compile-only stand-in for a Google Mobile Ads internal loader holder (R8-renamed); the running app never reaches it.
package adclient;

public class AdLoaderHolder {
    public AdLoader loader;
}
