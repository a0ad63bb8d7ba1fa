// Compile-only stand-in for androidx.customview's ExploreByTouchHelper (R8-renamed); the running app never reaches it.
package Y;

import android.view.View;

import R.j_2;

import java.util.ArrayList;

public abstract class b_2 {
    public b_2(View host) {
    }

    public void l(ArrayList virtualViewIds) {
    }

    public void o(int virtualViewId, j_2 node) {
    }
}
