/*
 * Answers questions about one shared TV connection held in a lazily created singleton. Callers set
 * the public device field, then ask whether it is connected or which platform it matches. Most
 * checks lower-case the device's connected service names and look for a substring. The LG check
 * prefers the manufacturer, the Samsung check uses only the manufacturer, and the Vidaa check
 * needs an exact DLNA service plus a flag in the model description. Every check returns false when
 * no device is set.
 */
package app.cast;

import com.connectsdk.device.ConnectableDevice;

public final class DeviceChecker {

    public static DeviceChecker instance;
    public ConnectableDevice device;
    public boolean active;

    public DeviceChecker() {
    }

    /**
     * Creates the instance with active false on the first call and returns that same object on
     * every later call; nothing here resets it.
     */
    public static DeviceChecker getInstance() {
        if (instance == null) {
            DeviceChecker checker = new DeviceChecker();
            checker.active = false;
            instance = checker;
        }
        return instance;
    }

    public final boolean isAndroidTv() {
        String connectedServiceNames;
        // Matches case-insensitively anywhere in the service names, so "AndroidTV" counts; the
        // other service-name checks below follow the same pattern with their own word.
        return (this.device == null || (connectedServiceNames = this.device.getConnectedServiceNames()) == null) ? false : connectedServiceNames.toLowerCase().contains("androidtv");
    }

    public final boolean isConnected() {
        return this.device != null && this.device.isConnected();
    }

    public final boolean isFireTv() {
        String connectedServiceNames;
        return (this.device == null || (connectedServiceNames = this.device.getConnectedServiceNames()) == null) ? false : connectedServiceNames.toLowerCase().contains("firetv");
    }

    public final boolean isLg() {
        ConnectableDevice connectableDevice = this.device;
        if (connectableDevice == null) {
            return false;
        }
        // A non-null manufacturer decides alone: a manufacturer of "Samsung" returns false even if
        // the service names include "webOS". Only a null manufacturer falls back to the service
        // names.
        String manufacturer = connectableDevice.getManufacturer();
        if (manufacturer != null) {
            return manufacturer.toLowerCase().contains("lg");
        }
        String connectedServiceNames = connectableDevice.getConnectedServiceNames();
        if (connectedServiceNames != null) {
            return connectedServiceNames.toLowerCase().contains("webos");
        }
        return false;
    }

    public final boolean isPanasonic() {
        String connectedServiceNames;
        return (this.device == null || (connectedServiceNames = this.device.getConnectedServiceNames()) == null) ? false : connectedServiceNames.toLowerCase().contains("panasonic");
    }

    public final boolean isPhilips() {
        String connectedServiceNames;
        return (this.device == null || (connectedServiceNames = this.device.getConnectedServiceNames()) == null) ? false : connectedServiceNames.toLowerCase().contains("philips");
    }

    public final boolean isRoku() {
        String connectedServiceNames;
        return (this.device == null || (connectedServiceNames = this.device.getConnectedServiceNames()) == null) ? false : connectedServiceNames.toLowerCase().contains("roku");
    }

    public final boolean isSamsung() {
        ConnectableDevice connectableDevice = this.device;
        // Unlike most checks, only the manufacturer counts here, so a device with a null
        // manufacturer is never reported as Samsung.
        return connectableDevice != null && connectableDevice.getManufacturer() != null && connectableDevice.getManufacturer().toLowerCase().contains("samsung");
    }

    public final boolean isSony() {
        String connectedServiceNames;
        return (this.device == null || (connectedServiceNames = this.device.getConnectedServiceNames()) == null) ? false : connectedServiceNames.toLowerCase().contains("sony");
    }

    public final boolean isVidaaDlna() {
        String connectedServiceNames;
        // equalsIgnoreCase means the whole service-name string must be DLNA, so a device listing
        // any second service fails. The model-description test is case-sensitive and needs the
        // text "vidaa_support=1" somewhere in it.
        return this.device != null && (connectedServiceNames = this.device.getConnectedServiceNames()) != null && connectedServiceNames.equalsIgnoreCase("dlna") && (this.device.getServiceByName("DLNA").getServiceDescription() != null) && (this.device.getServiceByName("DLNA").getServiceDescription().getModelDescription() != null) && this.device.getServiceByName("DLNA").getServiceDescription().getModelDescription().contains("vidaa_support=1");
    }

    public final boolean isVizio() {
        String connectedServiceNames;
        return (this.device == null || (connectedServiceNames = this.device.getConnectedServiceNames()) == null) ? false : connectedServiceNames.toLowerCase().contains("vizio");
    }
}
