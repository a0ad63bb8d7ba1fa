// Compile-only stand-in for appcompat's Toolbar as R8-merged code sees it (renamed members); the running app never reaches it.
package l;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener;

public class Toolbar {
    public Toolbar U;
    public OnMenuItemClickListener W;

    public boolean a(MenuItem item) {
        return false;
    }
}
