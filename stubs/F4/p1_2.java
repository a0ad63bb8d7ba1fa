// Compile-only stand-in for Google Analytics for Firebase (measurement)'s utils (R8-renamed); the running app never reaches it.
package F4;

import android.os.Bundle;
import com.google.android.gms.internal.measurement.K_2;

public class p1_2 {
    public Object k0(Object value, String name) {
        return null;
    }

    public void w0(Bundle bundle, String key, Object value) {
    }

    public void D0(String value, K_2 callback) {
    }

    public s_2 k1(String name, Bundle params, String origin, long time, boolean flag) {
        return null;
    }
}
