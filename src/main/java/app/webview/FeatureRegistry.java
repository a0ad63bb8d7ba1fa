/*
 * Collects the WebView feature list's names into a set when the class loads.
 */
package app.webview;

import java.util.Arrays;
import java.util.HashSet;

public abstract class FeatureRegistry {
    public static final HashSet supportedFeatures = new HashSet(Arrays.asList(WebViewFeature.FEATURE_LIST.getFeatureNames()));
}
