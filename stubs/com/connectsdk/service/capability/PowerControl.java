// Stand-in for Connect SDK's PowerControl capability (com.connectsdk:connect-sdk-android): the TV's power.
// ConnectableDevice.getCapability(PowerControl.class) hands out the service that carries it (CommandService).
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Connect SDK's PowerControl also has powerOn, which is absent here.
 */
public interface PowerControl {
    void powerOff(ResponseListener<Object> listener);
}
