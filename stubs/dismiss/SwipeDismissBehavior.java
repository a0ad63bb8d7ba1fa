// Compile-only stand-in for material's SwipeDismissBehavior as R8-merged code sees it (renamed members); the running app never reaches it.
package dismiss;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior.OnDismissListener;

public class SwipeDismissBehavior {
    public int e;
    public OnDismissListener b;

    public boolean r(View view) {
        return false;
    }
}
