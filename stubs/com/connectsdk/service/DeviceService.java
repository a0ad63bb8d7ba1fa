// Stand-in for Connect SDK's DeviceService (com.connectsdk:connect-sdk-android): one service of a device (its id,
// description and connection state). ConnectableDevice connects it; capability calls go through getAPI.
package com.connectsdk.service;

import com.connectsdk.service.config.ServiceDescription;

public class DeviceService {
    /** How the device wants the user to confirm a connection; the order is the one the app tests. */
    public enum PairingType {
        NONE,
        FIRST_SCREEN,
        PIN_CODE,
        MIXED
    }

    private final ServiceDescription serviceDescription;
    private volatile boolean connected;
    private volatile PairingType pairingType = PairingType.NONE;

    /**
     * Takes only the description. Connect SDK's DeviceService is also built with a ServiceConfig.
     */
    public DeviceService(ServiceDescription serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public ServiceDescription getServiceDescription() {
        return serviceDescription;
    }

    public String getServiceName() {
        return serviceDescription.getServiceID();
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    /** The pairing the device last asked for, NONE when it asked for none. */
    public PairingType getPairingType() {
        return pairingType;
    }

    public void setPairingType(PairingType pairingType) {
        this.pairingType = pairingType;
    }

    /** This service as the given capability, or null when it does not offer it. */
    public <T> T getAPI(Class<T> capability) {
        return capability.isInstance(this) ? capability.cast(this) : null;
    }
}
