// Compile-only stand-in for Google Analytics for Firebase (measurement)'s scion (R8-renamed); the running app never reaches it.
package F4;

import android.content.Context;

public class h0_2 {
    public Context a;
    public L u;

    public static void k(Object component) {
    }

    public p1_2 y;

    public Names z;

    public g0_2 w;

    public W_2 s;

    public F0 C;

    public static void i(Object component) {
    }

    public static void j(Object component) {
    }

    public static class Names {
        public String e(String name) {
            return null;
        }
        public String d(String name) {
            return null;
        }
    }
}
