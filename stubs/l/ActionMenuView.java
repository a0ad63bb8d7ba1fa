// Compile-only stand-in for appcompat's ActionMenuView as R8-merged code sees it (renamed members); the running app never reaches it.
package l;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener;

public class ActionMenuView {
    public OnMenuItemClickListener O;
    public MenuBuilder.Callback I;
}
