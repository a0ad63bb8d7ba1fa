// Compile-only stand-in for appcompat's MenuBuilder (R8-renamed); no job reaches it.
package menuview;

public class MenuModel {
    public MenuModel getRootMenu() {
        return null;
    }

    public void close(boolean closeAllMenus) {
    }
}
