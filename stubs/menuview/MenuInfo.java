// Compile-only stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (R8-renamed); no job reaches it.
package menuview;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuInfo {
    public MenuBuilder menu;
}
