// Compile-only stand-in for a Google Mobile Ads WebView helper (R8-renamed); the running app never reaches it.
package E5;

import android.webkit.CookieManager;

public class d_2 implements o6.n_2 {
    public d_2(int kind) {
    }

    public static CookieManager x() {
        return null;
    }
}
