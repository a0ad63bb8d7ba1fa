// Stand-in for Connect SDK's ServiceDescription (com.connectsdk:connect-sdk-android): what the SSDP reply and the
// device description XML told about one service of a device.
package com.connectsdk.service.config;

public class ServiceDescription {
    private final String serviceId;
    private final String uuid;
    private final String ipAddress;
    private final int port;
    private final String friendlyName;
    private final String manufacturer;
    private final String modelName;
    private final String modelNumber;
    private final String modelDescription;

    /**
     * Every field here is fixed when the object is built, unlike Connect SDK's ServiceDescription,
     * which also has setters.
     */
    public ServiceDescription(String serviceId, String uuid, String ipAddress, int port, String friendlyName,
            String manufacturer, String modelName, String modelNumber, String modelDescription) {
        this.serviceId = serviceId;
        this.uuid = uuid;
        this.ipAddress = ipAddress;
        this.port = port;
        this.friendlyName = friendlyName;
        this.manufacturer = manufacturer;
        this.modelName = modelName;
        this.modelNumber = modelNumber;
        this.modelDescription = modelDescription;
    }

    public String getServiceID() {
        return serviceId;
    }

    public String getUUID() {
        return uuid;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    /** The port of the description URL, where the device serves this service. */
    public int getPort() {
        return port;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public String getModelDescription() {
        return modelDescription;
    }
}
