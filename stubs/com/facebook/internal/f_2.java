// Compile-only stand-in for Facebook SDK's codeless/feature helper (R8-renamed); the running app never reaches it.
package com.facebook.internal;

public class f_2 {
    public static void k() {
    }
}
