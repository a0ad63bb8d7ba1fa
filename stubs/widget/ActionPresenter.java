// Compile-only stand-in for appcompat's ActionMenuPresenter (R8-renamed); no job reaches it.
package widget;

import menuview.MenuCallback;
import menuview.MenuModel;

public class ActionPresenter {
    public MenuModel menu;
    public MenuCallback callback;
}
