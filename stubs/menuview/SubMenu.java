// Compile-only stand-in for appcompat's SubMenuBuilder (R8-renamed); the running app never reaches it.
package menuview;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class SubMenu extends MenuBuilder {
    public Object item;
    public MenuBuilder parentMenu;

    public SubMenu(Context context) {
        super(context);
    }
}
