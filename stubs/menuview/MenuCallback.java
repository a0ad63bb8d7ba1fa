// Compile-only stand-in for appcompat's MenuPresenter.Callback (R8-renamed); no job reaches it.
package menuview;

public interface MenuCallback {
    boolean canHandle(MenuModel menu);

    void onMenuItemChanged(MenuModel menu, boolean allMenusAreClosing);
}
