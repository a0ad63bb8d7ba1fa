// Compile-only stand-in for Connect SDK's LG Cast ProgressUtil (R8-renamed member); no job reaches it.
package com.connectsdk.service.webos.lgcast.common.utils;

public class ProgressUtil {
    public interface DismissListener {
    }

    public static void e(ProgressUtil progress, DismissListener listener) {
    }
}
