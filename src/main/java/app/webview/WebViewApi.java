/*
 * Static wrappers that hand their arguments to one platform WebView or TracingController call and
 * return its result, keeping no state; starting a trace instead goes to an unsupported-API helper.
 */
package app.webview;

import app.support.UnsupportedApi;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

import app.tracing.TracingConfig;

public abstract class WebViewApi {
    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    /**
     * The platform only accepts this before any WebView is created in the process.
     */
    public static void setDataDirectorySuffix(String suffix) {
        WebView.setDataDirectorySuffix(suffix);
    }

    public static void startTracing(TracingController tracingController, TracingConfig tracingConfig) {
        UnsupportedApi.unsupported();
        throw null;
    }

    /**
     * Returns false when tracing was not running; trace data goes to the stream through the
     * executor.
     */
    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        return tracingController.stop(outputStream, executor);
    }
}
