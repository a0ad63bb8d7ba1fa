// Compile-only stand-in for appcompat's ActionMenuPresenter (R8-renamed); the running app never reaches it.
package widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class ActionPresenter {
    public MenuBuilder menu;
    public MenuPresenter.Callback callback;
}
