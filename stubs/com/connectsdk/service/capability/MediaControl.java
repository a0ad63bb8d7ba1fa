// Stand-in for Connect SDK's MediaControl capability (com.connectsdk:connect-sdk-android): playback of the current media.
// ConnectableDevice.getCapability(MediaControl.class) hands out the service that carries it (CommandService).
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Connect SDK's MediaControl also has stop, seek and play-state methods, which this stub omits.
 */
public interface MediaControl {
    void play(ResponseListener<Object> listener);

    void pause(ResponseListener<Object> listener);

    void rewind(ResponseListener<Object> listener);

    void fastForward(ResponseListener<Object> listener);
}
