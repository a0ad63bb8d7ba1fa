// Compile-only stand-in for appcompat's AppCompatDelegateImpl (R8-renamed); no job reaches it.
package g;

import android.view.Window;

public class B_2 {
    public Window y;

    public void t(k.l_2 menu) {
    }
}
