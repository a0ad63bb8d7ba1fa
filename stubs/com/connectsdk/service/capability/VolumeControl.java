// Stand-in for Connect SDK's VolumeControl capability (com.connectsdk:connect-sdk-android): the TV's volume.
// ConnectableDevice.getCapability(VolumeControl.class) hands out the service that carries it (CommandService).
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface VolumeControl {
    void volumeUp(ResponseListener<Object> listener);

    void volumeDown(ResponseListener<Object> listener);
}
