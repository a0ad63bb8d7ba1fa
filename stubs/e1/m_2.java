// Compile-only stand-in for Lottie's LottieCompositionFactory (R8-renamed); no job reaches it.
package e1;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public class m_2 {
    public static y_2 f(ZipInputStream stream, String cacheKey) {
        return null;
    }

    public static y_2 c(InputStream stream, String cacheKey) {
        return null;
    }
}
