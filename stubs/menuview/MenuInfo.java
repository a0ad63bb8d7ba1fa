// Compile-only stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (R8-renamed); no job reaches it.
package menuview;

public class MenuInfo {
    public MenuModel menu;
}
