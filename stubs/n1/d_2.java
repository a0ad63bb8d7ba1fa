// Compile-only stand-in for an R8-merged class (ad request builder / measurement handler); the running app never reaches it.
package n1;

import android.os.Bundle;

public class d_2 {
    public Object b;

    public d_2(int kind) {
    }

    public void e(Bundle extras) {
    }
}
