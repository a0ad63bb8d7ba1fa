// Compile-only stand-in for androidx.core's AccessibilityViewCommand (R8-renamed); the running app never reaches it.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean dismissView(View view);
}
