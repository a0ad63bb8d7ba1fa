// Stand-in for Connect SDK's ResponseListener (com.connectsdk:connect-sdk-android): told when a command succeeds
// or fails; called on the main thread.
package com.connectsdk.service.capability.listeners;

public interface ResponseListener<T> extends ErrorListener {
    void onSuccess(T object);
}
