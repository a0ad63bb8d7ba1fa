// Compile-only stand-in for Google Analytics for Firebase (measurement)'s proto parser (R8-renamed); the running app never reaches it.
package F4;

import android.os.Bundle;
import java.util.HashMap;

public class P_2 {
    public static HashMap I0(Bundle params, boolean flag) {
        return null;
    }

    public static s_2 B0(Object event) {
        return null;
    }

    public void J0(com.google.android.gms.internal.measurement.J0_2 builder, Object value) {
    }
}
