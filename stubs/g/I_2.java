// Compile-only stand-in for appcompat's ToolbarActionBar (R8-renamed); the running app never reaches it.
package g;

import android.view.Window;

public class I_2 {
    public I_2 b;
    public Window.Callback a;
}
