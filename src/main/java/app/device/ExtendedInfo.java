/*
 * Holds descriptive attributes of a device (class, manufacturer, model, OS version) plus an
 * optional capabilities dictionary, each tagged with a numbered protocol field descriptor. The
 * copy constructor duplicates another instance, and the capabilities dictionary is rebuilt so the
 * copy gets its own entry map. matches gives field-by-field equality where two absent (null)
 * values count as equal. equals and hashCode both build on that presence-then-value rule.
 */
package app.device;

import app.protocol.TField;
import app.util.HashBuilder;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ExtendedInfo implements Serializable {

    /**
     * Field ids 1 through 7 follow declaration order; the six string fields share one type code,
     * while capabilities uses a different one.
     */
    public static final TField DEVICE_CLASS_MAJOR_DESC = new TField((short) 1, (byte) 11);
    public static final TField DEVICE_CLASS_MINOR_DESC = new TField((short) 2, (byte) 11);
    public static final TField MANUFACTURER_DESC = new TField((short) 3, (byte) 11);
    public static final TField MODEL_DESC = new TField((short) 4, (byte) 11);
    public static final TField OS_MAJOR_DESC = new TField((short) 5, (byte) 11);
    public static final TField OS_MINOR_DESC = new TField((short) 6, (byte) 11);
    public static final TField CAPABILITIES_DESC = new TField((short) 7, (byte) 12);

    /**
     * Every field is public and nullable, and null means "not set" in matches, hashCode and
     * toString.
     */
    public String deviceClassMajor;
    public String deviceClassMinor;
    public String manufacturer;
    public String model;
    public String osMajor;
    public String osMinor;
    public DeviceDictionary capabilities;

    public ExtendedInfo() {
    }

    /**
     * Null fields in the source are skipped, so they keep their default of null. Strings are
     * immutable, so assigning the references is enough.
     */
    public ExtendedInfo(ExtendedInfo that) {
        if (that.deviceClassMajor != null) {
            deviceClassMajor = that.deviceClassMajor;
        }
        if (that.deviceClassMinor != null) {
            deviceClassMinor = that.deviceClassMinor;
        }
        if (that.manufacturer != null) {
            manufacturer = that.manufacturer;
        }
        if (that.model != null) {
            model = that.model;
        }
        if (that.osMajor != null) {
            osMajor = that.osMajor;
        }
        if (that.osMinor != null) {
            osMinor = that.osMinor;
        }
        // The dictionary itself is not shared: a new instance is built so that changes to the
        // copy's entry map leave the source's map untouched.
        DeviceDictionary source = that.capabilities;
        if (source != null) {
            // deep copy of the capabilities dictionary
            DeviceDictionary copy = new DeviceDictionary(0);
            // The copy's flag array is allocated with length one, and the source's flags are
            // copied into it element by element over the source array's length.
            boolean[] flags = copy.setFlags = new boolean[1];
            boolean[] sourceFlags = source.setFlags;
            System.arraycopy(sourceFlags, 0, flags, 0, sourceFlags.length);
            copy.version = source.version;
            // A null entry map in the source leaves the copy's map unset rather than empty.
            if (source.entries != null) {
                HashMap map = new HashMap<>();
                // Each key and value is cast to String while it is copied. An entry of any other
                // type raises ClassCastException partway through the copy.
                for (Map.Entry entry : (Set<Map.Entry>) source.entries.entrySet()) {
                    map.put((String) entry.getKey(), (String) entry.getValue());
                }
                copy.entries = map;
            }
            capabilities = copy;
        }
    }

    /**
     * Returns false for a null argument. Each field is then compared in turn, and the first
     * mismatch returns false. Both-null counts as a match, while exactly one null is a mismatch.
     * For example, if both manufacturers are null and all other fields are equal, the result is
     * true. If only one side has model set, the result is false before any equals call.
     */
    public boolean matches(ExtendedInfo that) {
        if (that == null) {
            return false;
        }
        boolean this_present_deviceClassMajor = deviceClassMajor != null;
        boolean that_present_deviceClassMajor = that.deviceClassMajor != null;
        // The inner check is reached only when at least one side is set. Once both are known
        // non-null, equals cannot throw.
        if (this_present_deviceClassMajor || that_present_deviceClassMajor) {
            if (!this_present_deviceClassMajor || !that_present_deviceClassMajor) {
                return false;
            }
            if (!deviceClassMajor.equals(that.deviceClassMajor)) {
                return false;
            }
        }
        boolean this_present_deviceClassMinor = deviceClassMinor != null;
        boolean that_present_deviceClassMinor = that.deviceClassMinor != null;
        if (this_present_deviceClassMinor || that_present_deviceClassMinor) {
            if (!this_present_deviceClassMinor || !that_present_deviceClassMinor) {
                return false;
            }
            if (!deviceClassMinor.equals(that.deviceClassMinor)) {
                return false;
            }
        }
        boolean this_present_manufacturer = manufacturer != null;
        boolean that_present_manufacturer = that.manufacturer != null;
        if (this_present_manufacturer || that_present_manufacturer) {
            if (!this_present_manufacturer || !that_present_manufacturer) {
                return false;
            }
            if (!manufacturer.equals(that.manufacturer)) {
                return false;
            }
        }
        boolean this_present_model = model != null;
        boolean that_present_model = that.model != null;
        if (this_present_model || that_present_model) {
            if (!this_present_model || !that_present_model) {
                return false;
            }
            if (!model.equals(that.model)) {
                return false;
            }
        }
        boolean this_present_osMajor = osMajor != null;
        boolean that_present_osMajor = that.osMajor != null;
        if (this_present_osMajor || that_present_osMajor) {
            if (!this_present_osMajor || !that_present_osMajor) {
                return false;
            }
            if (!osMajor.equals(that.osMajor)) {
                return false;
            }
        }
        boolean this_present_osMinor = osMinor != null;
        boolean that_present_osMinor = that.osMinor != null;
        if (this_present_osMinor || that_present_osMinor) {
            if (!this_present_osMinor || !that_present_osMinor) {
                return false;
            }
            if (!osMinor.equals(that.osMinor)) {
                return false;
            }
        }
        boolean this_present_capabilities = capabilities != null;
        boolean that_present_capabilities = that.capabilities != null;
        if (this_present_capabilities || that_present_capabilities) {
            if (!this_present_capabilities || !that_present_capabilities) {
                return false;
            }
            // Capabilities are compared with the dictionary's own matches rather than equals.
            if (!capabilities.matches(that.capabilities)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }

        // Any non-ExtendedInfo argument gives false; otherwise the work is delegated to matches.
        if (that instanceof ExtendedInfo) {
            return matches((ExtendedInfo) that);
        }
        return false;
    }

    @Override
    public int hashCode() {
        HashBuilder builder = new HashBuilder();
        boolean present_deviceClassMajor = deviceClassMajor != null;
        builder.appendBoolean(present_deviceClassMajor);
        if (present_deviceClassMajor) {
            builder.appendObject(deviceClassMajor);
        }
        boolean present_deviceClassMinor = deviceClassMinor != null;
        builder.appendBoolean(present_deviceClassMinor);
        if (present_deviceClassMinor) {
            builder.appendObject(deviceClassMinor);
        }
        boolean present_manufacturer = manufacturer != null;
        builder.appendBoolean(present_manufacturer);
        if (present_manufacturer) {
            builder.appendObject(manufacturer);
        }
        boolean present_model = model != null;
        builder.appendBoolean(present_model);
        if (present_model) {
            builder.appendObject(model);
        }
        boolean present_osMajor = osMajor != null;
        builder.appendBoolean(present_osMajor);
        if (present_osMajor) {
            builder.appendObject(osMajor);
        }
        boolean present_osMinor = osMinor != null;
        builder.appendBoolean(present_osMinor);
        if (present_osMinor) {
            builder.appendObject(osMinor);
        }
        boolean present_capabilities = capabilities != null;
        builder.appendBoolean(present_capabilities);
        if (present_capabilities) {
            builder.appendObject(capabilities);
        }
        // The accumulated total in the builder is the hash result.
        return builder.total;
    }

    @Override
    public String toString() {
        // Produces text such as "ExtendedInfo(deviceClassMajor:null, deviceClassMinor:x,
        // manufacturer:null, model:null, OSMajor:null, OSMinor:null)". The labels for the OS
        // fields are written as OSMajor and OSMinor rather than as the field names.
        StringBuffer sb = new StringBuffer("ExtendedInfo(");
        sb.append("deviceClassMajor:");
        if (deviceClassMajor == null) {
            sb.append("null");
        } else {
            sb.append(deviceClassMajor);
        }
        sb.append(", ");
        sb.append("deviceClassMinor:");
        if (deviceClassMinor == null) {
            sb.append("null");
        } else {
            sb.append(deviceClassMinor);
        }
        sb.append(", ");
        sb.append("manufacturer:");
        if (manufacturer == null) {
            sb.append("null");
        } else {
            sb.append(manufacturer);
        }
        sb.append(", ");
        sb.append("model:");
        if (model == null) {
            sb.append("null");
        } else {
            sb.append(model);
        }
        sb.append(", ");
        sb.append("OSMajor:");
        if (osMajor == null) {
            sb.append("null");
        } else {
            sb.append(osMajor);
        }
        sb.append(", ");
        sb.append("OSMinor:");
        if (osMinor == null) {
            sb.append("null");
        } else {
            sb.append(osMinor);
        }
        // The capabilities segment, including its leading separator, is omitted entirely when
        // capabilities is null. Unlike the six string fields, it is never printed as "null".
        if (capabilities != null) {
            sb.append(", ");
            sb.append("capabilities:");
            if (capabilities == null) {
                sb.append("null");
            } else {
                sb.append(capabilities);
            }
        }
        sb.append(")");
        return sb.toString();
    }
}
