// Compile-only stand-in for Connect SDK's LG Cast ProgressUtil (R8-renamed member); the running app never reaches it.
package com.connectsdk.service.webos.lgcast.common.utils;

public class ProgressUtil {
    public interface DismissListener {
    }

    public static void e(ProgressUtil progress, DismissListener listener) {
    }
}
