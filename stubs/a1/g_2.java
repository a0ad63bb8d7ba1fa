// Compile-only stand-in for WorkManager's PackageManagerHelper (R8-renamed); no job reaches it.
package a1;

import android.content.Context;

public final class g_2 {
    public static void a(Context context, Class klass, boolean enabled) {
    }
}
