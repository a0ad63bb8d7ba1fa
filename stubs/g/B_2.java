// Compile-only stand-in for appcompat's AppCompatDelegateImpl (R8-renamed); the running app never reaches it.
package g;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class B_2 {
    public Window y;

    public void t(MenuBuilder menu) {
    }
}
