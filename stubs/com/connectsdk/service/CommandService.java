// Stand-in for the Connect SDK services that carry capabilities (WebOSTVService, RokuService, DLNAService...,
// com.connectsdk:connect-sdk-android): one service of a device that offers the capabilities it is built with
// and carries each capability call to the TV as one plain command (standin.PlainCommand):
//
//   POST http://<description ip>:<description port>/command/<Capability>.<method>     (empty body)
//   e.g. /command/KeyControl.up, /command/VolumeControl.volumeDown, /command/MouseControl.click
//
// The host and port are those of the service's description URL. A 2xx answer is reported to the call's
// ResponseListener (if any) as onSuccess(null), anything else as onError, both on the main thread.
package com.connectsdk.service;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import standin.PlainCommand;

public class CommandService extends DeviceService
        implements KeyControl, VolumeControl, TVControl, MediaControl, PowerControl, MouseControl {
    private final Set<String> capabilities;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * @param capabilities simple names of the capabilities this service offers (e.g. "KeyControl",
     *                     "VolumeControl"), as the TV's description lists them; the others are null
     *                     through getAPI.
     */
    public CommandService(ServiceDescription serviceDescription, Collection<String> capabilities) {
        super(serviceDescription);
        this.capabilities = new HashSet<>(capabilities);
    }

    @Override
    public <T> T getAPI(Class<T> capability) {
        // Gives null for a capability the TV's description does not list, even though this class
        // implements every one. Connect SDK's DeviceService.getAPI answers only by whether the
        // service class implements the requested interface.
        return capabilities.contains(capability.getSimpleName()) ? super.getAPI(capability) : null;
    }

    /** Queues the command for the TV and reports the answer to the listener. */
    private void send(String name, ResponseListener<Object> listener) {
        ServiceDescription description = getServiceDescription();
        PlainCommand.QUEUE.execute(() -> {
            try {
                PlainCommand.send(description.getIpAddress(), description.getPort(), name);
                if (listener != null) {
                    mainHandler.post(() -> listener.onSuccess(null));
                }
            } catch (IOException e) {
                if (listener != null) {
                    mainHandler.post(() -> listener.onError(new ServiceCommandError(0, name + ": " + e)));
                }
            }
        });
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        send("KeyControl.up", listener);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        send("KeyControl.down", listener);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        send("KeyControl.left", listener);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        send("KeyControl.right", listener);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        send("KeyControl.ok", listener);
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        send("KeyControl.back", listener);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        send("KeyControl.home", listener);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        send("VolumeControl.volumeUp", listener);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        send("VolumeControl.volumeDown", listener);
    }

    @Override
    public void channelUp(ResponseListener<Object> listener) {
        send("TVControl.channelUp", listener);
    }

    @Override
    public void channelDown(ResponseListener<Object> listener) {
        send("TVControl.channelDown", listener);
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        send("MediaControl.play", listener);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        send("MediaControl.pause", listener);
    }

    @Override
    public void rewind(ResponseListener<Object> listener) {
        send("MediaControl.rewind", listener);
    }

    @Override
    public void fastForward(ResponseListener<Object> listener) {
        send("MediaControl.fastForward", listener);
    }

    @Override
    public void powerOff(ResponseListener<Object> listener) {
        send("PowerControl.powerOff", listener);
    }

    @Override
    public MouseControl getMouseControl() {
        return this;
    }

    @Override
    public void click() {
        send("MouseControl.click", null);
    }
}
