// Compile-only stand-in for Google Analytics for Firebase (measurement)'s event params (R8-renamed); the running app never reaches it.
package F4;

import android.os.Bundle;

public class r_2 {
    public Bundle a;

    public r_2(Bundle bundle) {
    }

    public Bundle k() {
        return null;
    }
}
