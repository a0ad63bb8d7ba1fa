// Compile-only stand-in for Material's TextAppearanceFontCallback (R8-renamed); no job reaches it.
package O2;

import android.graphics.Typeface;

public abstract class d_2 {
    public void c(int reason) {
    }

    public void d(Typeface typeface, boolean fontResolvedSynchronously) {
    }
}
