// Compile-only stand-in for Google Mobile Ads' initialization state holder (R8-renamed); the running app never reaches it.
package adclient;

import com.google.android.gms.internal.ads.X9;

public class InitializationHolder {
    public X9 callback;
}
