// Compile-only stand-in for appcompat's MenuBuilder.Callback (R8-renamed); no job reaches it.
package k;

import android.view.MenuItem;

public interface j_2 {
    boolean f(l_2 menu, MenuItem item);

    void k(l_2 menu);
}
