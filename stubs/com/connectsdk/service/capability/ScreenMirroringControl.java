// Compile-only stand-in for Connect SDK's LG Cast ScreenMirroringControl capability; the running app never reaches it.
package com.connectsdk.service.capability;

public interface ScreenMirroringControl {
    interface ZenreVoStartListener {
    }

    interface ZenreVoErrorListener {
    }
}
