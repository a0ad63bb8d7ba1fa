// Compile-only stand-in for Crashlytics' CommonUtils stream helpers (R8-renamed); the running app never reaches it.
package util;

import java.io.Closeable;
import java.io.InputStream;

public class StreamUtils {
    /**
     * Both helpers do nothing here; Crashlytics' versions read the stream into a string and close
     * it, logging a failure.
     */
    public static String readAll(InputStream stream) {
        return null;
    }

    public static void closeOrLog(Closeable closeable, String message) {
    }
}
