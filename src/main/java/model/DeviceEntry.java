/*
 * Identifies a search-list row by its TV's friendly name together with the device's id.
 */
package model;

import com.connectsdk.device.ConnectableDevice;

import java.util.Objects;

/**
 * One row of the device search list: the TV's friendly name and the device it stands for. Two items
 * are equal when both name and device id are, so a TV reported twice, or found again by a new
 * search, is listed once.
 */
public final class DeviceEntry {
    public String name;
    public ConnectableDevice device;

    @Override
    public boolean equals(Object other) {
        // Also returns false for null, since instanceof is false for null.
        if (!(other instanceof DeviceEntry)) {
            return false;
        }
        DeviceEntry item = (DeviceEntry) other;
        // equals and hashCode use the same pair, so equal entries hash alike. List.remove and
        // contains therefore find an entry built again for the same TV, which
        // DeviceRemovalRunnable relies on.
        return Objects.equals(name, item.name) && Objects.equals(device.getId(), item.device.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, device.getId());
    }
}
