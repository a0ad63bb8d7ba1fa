// Compile-only stand-in for OkHttp's Exchange (R8-renamed), whose response-body source is LengthLimitedSource; the running app never reaches it.
package h6;

import java.io.IOException;

public class n_2 {
    public IOException b(boolean responseDone, boolean requestDone, IOException e) {
        return e;
    }
}
