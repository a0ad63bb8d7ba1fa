// Compile-only stand-in for Play services' GoogleApiClient composite callbacks (R8-renamed); the running app never reaches it.
package h4;

import android.os.Bundle;

public interface J_2 {
    void b(f4.b_2 result);

    void n(int cause);

    void o(Bundle bundle);
}
