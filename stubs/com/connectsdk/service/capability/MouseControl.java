// Stand-in for Connect SDK's MouseControl capability (com.connectsdk:connect-sdk-android): the TV's pointer.
// ConnectableDevice.getCapability(MouseControl.class) hands out the service that carries it (CommandService).
package com.connectsdk.service.capability;

/**
 * Connect SDK's MouseControl also has connectMouse and move; this stub declares neither.
 */
public interface MouseControl {
    MouseControl getMouseControl();

    void click();
}
