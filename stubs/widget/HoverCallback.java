// Compile-only stand-in for appcompat's MenuItemHoverListener (R8-renamed); no job reaches it.
package widget;

import menuview.MenuItemModel;
import menuview.MenuModel;

public interface HoverCallback {
    void cancelPending(MenuModel menu, MenuItemModel item);

    void scheduleSelection(MenuModel menu, MenuItemModel item);
}
