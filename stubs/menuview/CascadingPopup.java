// Compile-only stand-in for appcompat's CascadingMenuPopup (R8-renamed); the running app never reaches it.
package menuview;

import android.os.Handler;

import java.util.ArrayList;

public class CascadingPopup {
    public Handler handler;
    public ArrayList showingMenus;
}
