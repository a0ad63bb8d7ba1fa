// Compile-only stand-in for a Facebook SDK settings class (R8-renamed); the running app never reaches it.
package com.facebook;

public class K_2 {
    public static K_2 a;
    public static K_2 g;

    public static boolean b() {
        return false;
    }

    public boolean a() {
        return false;
    }

    public void d() {
    }
}
