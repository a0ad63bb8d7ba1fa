// Compile-only stand-in for a Google Mobile Ads signal cache (R8-renamed); the running app never reaches it.
package S3;

import android.util.Pair;
import java.util.Map;

public class p_2 {
    public Map a;

    public Map b;

    public void d(r_2 entry, Pair request, boolean cached) {
    }
}
