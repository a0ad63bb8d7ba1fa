// Compile-only stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 (R8-renamed); the running app never reaches it.
package Q;

import android.view.View;
import com.google.android.gms.internal.ads.dj;

public final class i0_2 {
    public static void h(View view, dj callback) {
    }
}
