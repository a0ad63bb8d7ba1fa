// Compile-only stand-in for Play services' Wrappers (R8-renamed); the running app never reaches it.
package p4;

import android.content.Context;

public class c_2 {
    public static b_2 a(Context context) {
        return null;
    }
}
