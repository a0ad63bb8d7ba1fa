// Stand-in for Connect SDK's ErrorListener (com.connectsdk:connect-sdk-android): told when a command fails.
package com.connectsdk.service.capability.listeners;

import com.connectsdk.service.command.ServiceCommandError;

public interface ErrorListener {
    void onError(ServiceCommandError error);
}
