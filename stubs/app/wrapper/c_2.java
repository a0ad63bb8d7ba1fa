// Compile-only stand-in for Lottie's NetworkCache (R8-renamed); the running app never reaches it.
package app.wrapper;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class c_2 {
    public File D(String url, InputStream stream, FileExtension extension) throws IOException {
        return null;
    }

    public static String x(String url, FileExtension extension, boolean temp) {
        return null;
    }

    public File A() {
        return null;
    }
}
