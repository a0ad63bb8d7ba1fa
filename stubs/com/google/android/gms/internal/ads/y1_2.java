// Compile-only stand-in for an R8-merged string helper (library code merged into the app, used by ViewClickDispatcher mode 1); the running app never reaches it.
package com.google.android.gms.internal.ads;

public class y1_2 {
    public static StringBuilder m(String first, String second, String third) {
        return null;
    }
}
