// Compile-only stand-in for material's SwipeDismissBehavior.OnDismissListener (R8-renamed); no job reaches it.
package dismiss;

import android.view.View;

public interface DismissCallback {
    void onDismiss(View view);
}
