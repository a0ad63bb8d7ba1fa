// Compile-only stand-in for a Google Mobile Ads query-info request (R8-renamed); the running app never reaches it.
package S3;

import android.webkit.WebView;

public class a_2 {
    public Object a;

    public WebView b;
}
