// Compile-only stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (R8-renamed); the running app never reaches it.
package menuview;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuInfo {
    public MenuBuilder menu;
}
