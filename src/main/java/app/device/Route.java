/*
 * Describes a network route as four optional strings and two int ports. A null string means
 * absent, and the isSet flags record whether each port was given. The port setters keep a value
 * and its flag in step. equals, hashCode and toString all read presence the same way, so an unset
 * port is ignored whatever number it holds. The copy constructor duplicates the flags and every
 * value into a new instance, and the static TField constants give each field's id and type byte.
 */
package app.device;

import Q0.HashBuilder;
import java.io.Serializable;
import l8.TField;

public final class Route implements Serializable {
    /**
     * Ids 1 to 6 follow the order in which the fields are declared. Strings use type byte 11 and
     * ports use 8, the same bytes ConnectionInfo pairs with writeString and writeI32.
     */
    public static final TField HARDWARE_ADDR_FIELD;
    public static final TField IPV4_FIELD;
    public static final TField IPV6_FIELD;
    public static final TField URI_FIELD_DESCRIPTOR;
    public static final TField UNSECURE_PORT_FIELD;
    public static final TField SECURE_PORT_FIELD;
    /**
     * isSet[0] flags unsecurePort and isSet[1] flags securePort. The strings need no flag, because
     * null already marks them absent.
     */
    public final boolean[] isSet;
    public String hardwareAddr;
    public String ipv4;
    public String ipv6;
    public String uri;
    public int unsecurePort;
    public int securePort;

    public Route() {
        this.isSet = new boolean[2];
    }

    /**
     * Once the address is null, equals, hashCode and toString all treat it as absent.
     */
    public final void clearHardwareAddr() {
        this.hardwareAddr = null;
    }

    /**
     * Passing null makes ipv4 absent again. There is no separate flag to clear.
     */
    public final void setIpv4(String ipv4) {
        this.ipv4 = ipv4;
    }

    public final void setIpv6(String ipv6) {
        this.ipv6 = ipv6;
    }

    /**
     * Setting the port raises its flag, so even a port of 0 counts as present. Assigning
     * securePort directly would leave the flag false, and equals and hashCode would then ignore
     * the value.
     */
    public final void setSecurePort(int securePort) {
        this.securePort = securePort;
        this.isSet[1] = true;
    }

    /**
     * The value and isSet[0] are set together. For example, after setUnsecurePort(0) a Route
     * differs from a fresh one, even though both hold 0.
     */
    public final void setUnsecurePort(int unsecurePort) {
        this.unsecurePort = unsecurePort;
        this.isSet[0] = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else {
            if (other instanceof Route) {
                Route that = (Route) other;
                boolean thisSet = this.hardwareAddr != null;
                boolean thatSet = that.hardwareAddr != null;
                if (!(!thisSet && !thatSet || thisSet && thatSet && this.hardwareAddr.equals(that.hardwareAddr))) {
                    return false;
                }
                thisSet = this.ipv4 != null;
                thatSet = that.ipv4 != null;
                if (!(!thisSet && !thatSet || thisSet && thatSet && this.ipv4.equals(that.ipv4))) {
                    return false;
                }
                thisSet = this.ipv6 != null;
                thatSet = that.ipv6 != null;
                if (!(!thisSet && !thatSet || thisSet && thatSet && this.ipv6.equals(that.ipv6))) {
                    return false;
                }
                thisSet = this.uri != null;
                thatSet = that.uri != null;
                if (!(!thisSet && !thatSet || thisSet && thatSet && this.uri.equals(that.uri))) {
                    return false;
                }
                // The flag, not the int value, decides whether a port takes part in the
                // comparison.
                thisSet = this.isSet[0];
                thatSet = that.isSet[0];
                if (!(!thisSet && !thatSet || thisSet && thatSet && this.unsecurePort == that.unsecurePort)) {
                    return false;
                }
                thisSet = this.isSet[1];
                thatSet = that.isSet[1];
                return !thisSet && !thatSet || thisSet && thatSet && this.securePort == that.securePort;
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        HashBuilder builder = new HashBuilder();
        boolean present;
        builder.append(present = this.hardwareAddr != null);
        if (present) {
            builder.append(this.hardwareAddr);
        }

        builder.append(present = this.ipv4 != null);
        if (present) {
            builder.append(this.ipv4);
        }

        builder.append(present = this.ipv6 != null);
        if (present) {
            builder.append(this.ipv6);
        }

        builder.append(present = this.uri != null);
        if (present) {
            builder.append(this.uri);
        }

        builder.append(present = this.isSet[0]);
        if (present) {
            builder.append(this.unsecurePort);
        }

        builder.append(present = this.isSet[1]);
        if (present) {
            builder.append(this.securePort);
        }

        return builder.hash;
    }

    @Override
    public final String toString() {
        StringBuffer buffer = new StringBuffer("Route(");
        boolean first = true;
        if (this.hardwareAddr != null) {
            buffer.append("hardwareAddr:");
            if (this.hardwareAddr == null) {
                buffer.append("null");
            } else {
                buffer.append(this.hardwareAddr);
            }

            first = false;
        }

        if (this.ipv4 != null) {
            if (!first) {
                buffer.append(", ");
            }

            buffer.append("ipv4:");
            if (this.ipv4 == null) {
                buffer.append("null");
            } else {
                buffer.append(this.ipv4);
            }

            first = false;
        }

        if (this.ipv6 != null) {
            if (!first) {
                buffer.append(", ");
            }

            buffer.append("ipv6:");
            if (this.ipv6 == null) {
                buffer.append("null");
            } else {
                buffer.append(this.ipv6);
            }

            first = false;
        }

        if (this.uri != null) {
            if (!first) {
                buffer.append(", ");
            }

            buffer.append("uri:");
            if (this.uri == null) {
                buffer.append("null");
            } else {
                buffer.append(this.uri);
            }

            first = false;
        }

        if (this.isSet[0]) {
            if (!first) {
                buffer.append(", ");
            }

            buffer.append("unsecurePort:").append(this.unsecurePort);
            first = false;
        }

        if (this.isSet[1]) {
            if (!first) {
                buffer.append(", ");
            }

            buffer.append("securePort:").append(this.securePort);
        }

        buffer.append(")");
        return buffer.toString();
    }

    /**
     * Both flags and all six values are copied. The ports are copied even when their flags are
     * false, so the copy equals the source. The strings are shared by reference.
     */
    public Route(Route other) {
        this.isSet = new boolean[2];
        boolean[] otherIsSet = other.isSet;
        // This copies other.isSet.length entries into a new array of length 2. Both constructors
        // shown create arrays of length 2, so both flags transfer.
        System.arraycopy(otherIsSet, 0, this.isSet, 0, otherIsSet.length);
        if (other.hardwareAddr != null) {
            this.hardwareAddr = other.hardwareAddr;
        }

        if (other.ipv4 != null) {
            this.ipv4 = other.ipv4;
        }

        if (other.ipv6 != null) {
            this.ipv6 = other.ipv6;
        }

        if (other.uri != null) {
            this.uri = other.uri;
        }

        this.unsecurePort = other.unsecurePort;
        this.securePort = other.securePort;
    }

    static {
        HARDWARE_ADDR_FIELD = new TField((short) 1, (byte) 11);
        IPV4_FIELD = new TField((short) 2, (byte) 11);
        IPV6_FIELD = new TField((short) 3, (byte) 11);
        URI_FIELD_DESCRIPTOR = new TField((short) 4, (byte) 11);
        UNSECURE_PORT_FIELD = new TField((short) 5, (byte) 8);
        SECURE_PORT_FIELD = new TField((short) 6, (byte) 8);
    }
}
