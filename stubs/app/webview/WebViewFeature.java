// Compile-only stand-in for androidx.webkit's WebView APK feature list (R8-renamed); the running app never reaches it.
package app.webview;

public class WebViewFeature {
    public static WebViewFeature FEATURE_LIST;

    public String[] getFeatureNames() {
        return null;
    }
}
