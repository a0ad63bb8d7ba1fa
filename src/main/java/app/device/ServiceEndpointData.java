/*
 * Groups a Device, a CallbackService and a list of channel ids into one value whose fields are
 * fixed at construction. equals, hashCode and toString check each field for null first. equals
 * compares present fields with Device.matches, CallbackService.matches and List.equals. The static
 * TField constants give field ids 1 to 3 with their type bytes.
 */
package app.device;

import Q0.HashBuilder;
import java.io.Serializable;
import java.util.List;
import l8.TField;

public final class ServiceEndpointData implements Serializable {
    public static final TField DEVICE_FIELD;
    public static final TField SERVICE_DESCRIPTION_FIELD;
    public static final TField CHANNEL_IDS_FIELD;
    public final Device device;
    public final CallbackService serviceDescription;
    /**
     * The list is stored as passed, not copied, so changes to the caller's list show up here and
     * change the results of equals and hashCode.
     */
    public final List channelIds;

    /**
     * Any argument may be null. A null argument marks that field as absent for equals and
     * hashCode.
     */
    public ServiceEndpointData(Device device, CallbackService serviceDescription, List channelIds) {
        this.device = device;
        this.serviceDescription = serviceDescription;
        this.channelIds = channelIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else {
            if (other instanceof ServiceEndpointData) {
                ServiceEndpointData that = (ServiceEndpointData) other;
                boolean thisSet = this.device != null;
                boolean thatSet = that.device != null;
                if (!(!thisSet && !thatSet || thisSet && thatSet && this.device.matches(that.device))) {
                    return false;
                }
                thisSet = this.serviceDescription != null;
                thatSet = that.serviceDescription != null;
                if (!(!thisSet && !thatSet || thisSet && thatSet && this.serviceDescription.matches(that.serviceDescription))) {
                    return false;
                }
                thisSet = this.channelIds != null;
                thatSet = that.channelIds != null;
                return !thisSet && !thatSet || thisSet && thatSet && this.channelIds.equals(that.channelIds);
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        HashBuilder builder = new HashBuilder();
        boolean present;
        builder.append(present = this.device != null);
        if (present) {
            builder.append(this.device);
        }

        builder.append(present = this.serviceDescription != null);
        if (present) {
            builder.append(this.serviceDescription);
        }

        builder.append(present = this.channelIds != null);
        if (present) {
            builder.append(this.channelIds);
        }

        return builder.hash;
    }

    @Override
    public final String toString() {
        StringBuffer buffer = new StringBuffer("ServiceEndpointData(");
        buffer.append("device:").append(this.device == null ? "null" : this.device.toString());
        buffer.append(", ");
        buffer.append("serviceDescription:").append(this.serviceDescription == null ? "null" : this.serviceDescription.toString());
        buffer.append(", ");
        buffer.append("channelIds:").append(this.channelIds == null ? "null" : this.channelIds.toString());
        buffer.append(")");
        return buffer.toString();
    }

    static {
        DEVICE_FIELD = new TField((short) 1, (byte) 12);
        SERVICE_DESCRIPTION_FIELD = new TField((short) 2, (byte) 12);
        CHANNEL_IDS_FIELD = new TField((short) 3, (byte) 15);
    }
}
