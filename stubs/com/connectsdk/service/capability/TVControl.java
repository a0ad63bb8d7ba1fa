// Stand-in for Connect SDK's TVControl capability (com.connectsdk:connect-sdk-android): the TV's channels.
// ConnectableDevice.getCapability(TVControl.class) hands out the service that carries it (CommandService).
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Connect SDK's TVControl also has setChannel and getChannelList, which this stub leaves out.
 */
public interface TVControl {
    void channelUp(ResponseListener<Object> listener);

    void channelDown(ResponseListener<Object> listener);
}
