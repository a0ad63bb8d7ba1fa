// Compile-only stand-in for Play services' PackageManagerWrapper (R8-renamed); the running app never reaches it.
package p4;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class b_2 {
    public PackageInfo b(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return null;
    }
}
