// Compile-only stand-in for Connect SDK's LG Cast TimerUtil; the running app never reaches it.
package com.connectsdk.service.webos.lgcast.common.utils;

public class TimerUtil {
    public interface TimerListener {
        void onTime();
    }
}
