// Compile-only stand-in for Facebook SDK's FacebookSdk (R8-renamed); the running app never reaches it.
package com.facebook;

import java.util.concurrent.Executor;

public class t_2 {
    public static t_2 a;
    public static Boolean g;

    public static Executor c() {
        return null;
    }
}
