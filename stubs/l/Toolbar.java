// Compile-only stand-in for appcompat's Toolbar as R8-merged code sees it (renamed members); no job reaches it.
package l;

import android.view.MenuItem;

public class Toolbar {
    public Toolbar U;
    public V0_2 W;

    public boolean a(MenuItem item) {
        return false;
    }
}
