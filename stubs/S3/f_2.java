// Compile-only stand-in for a Google Mobile Ads internal service class (R8-renamed); the running app never reaches it.
package S3;

import android.net.Uri;
import android.os.Bundle;

public class f_2 {
    public Object c;
    public f_2 T;
    public boolean A;
    public Object M;
    public Object O;
    public Object J;
    public f_2 z;

    public f_2 S3(Object a, Object b, String format, Object d, Object e, Bundle extras) {
        return null;
    }

    public Object h() {
        return null;
    }

    public void a(String url, Object extra) {
    }

    public static boolean Y3(Uri uri, Object a, Object b) {
        return false;
    }

    public static Uri Z3(Uri uri, Object a, String value) {
        return null;
    }
}
