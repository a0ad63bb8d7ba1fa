// Compile-only stand-in for appcompat's SubMenuBuilder (R8-renamed); no job reaches it.
package menuview;

public class SubMenu extends MenuModel {
    public Object item;
    public MenuModel parentMenu;
}
