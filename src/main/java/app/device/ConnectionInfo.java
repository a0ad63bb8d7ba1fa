/*
 * Serializes a connection description made of two optional Device endpoints, an optional services
 * hash string and a version number. write emits the fields in id order and skips null references.
 * The version is always written and always compared. equals and hashCode both treat a null
 * reference as absent and a non-null one as present, so the two methods agree. toString always
 * prints all four fields.
 */
package app.device;

import E.Protocol;
import Q0.HashBuilder;
import java.io.Serializable;
import k8.ProtocolException;
import l8.TField;

public final class ConnectionInfo implements Serializable {
    /**
     * Each descriptor pairs a field id (1 to 4) with a type byte. The byte matches how write emits
     * the value: 12 before a nested Device.write, 11 before writeString and 8 before writeI32.
     */
    public static final TField DESTINATION_FIELD = new TField((short) 1, (byte) 12);
    public static final TField SOURCE_FIELD = new TField((short) 2, (byte) 12);
    public static final TField SOURCE_SERVICES_HASH_FIELD = new TField((short) 3, (byte) 11);
    public static final TField CONNECTION_INFO_VERSION_FIELD = new TField((short) 4, (byte) 8);
    public final boolean[] isSet = new boolean[1];
    public Device destination;
    public Device source;
    public String sourceServicesHash;
    public int connectionInfoVersion;
    
    public ConnectionInfo() {
    }

    /**
     * The caller supplies a protocol ready to take a new struct. A default instance still produces
     * one field, connectionInfoVersion 0, followed by the stop marker.
     */
    public final void write(Protocol protocol) throws ProtocolException {
        protocol.writeStructBegin();
        if (this.destination != null) {
            protocol.writeFieldBegin(DESTINATION_FIELD);
            this.destination.write(protocol);
            protocol.writeFieldEnd();
        }
        if (this.source != null) {
            protocol.writeFieldBegin(SOURCE_FIELD);
            this.source.write(protocol);
            protocol.writeFieldEnd();
        }
        if (this.sourceServicesHash != null) {
            protocol.writeFieldBegin(SOURCE_SERVICES_HASH_FIELD);
            protocol.writeString(this.sourceServicesHash);
            protocol.writeFieldEnd();
        }
        // The version has no null state, so it is written unconditionally. Readers therefore
        // always see field 4, even when it holds 0.
        protocol.writeFieldBegin(CONNECTION_INFO_VERSION_FIELD);
        protocol.writeI32(this.connectionInfoVersion);
        protocol.writeFieldEnd();
        // The stop marker has to come before writeStructEnd, because it closes the field list that
        // a reader scans field by field.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other instanceof ConnectionInfo) {
            ConnectionInfo that = (ConnectionInfo) other;
            boolean thisSet = this.destination != null;
            boolean thatSet = that.destination != null;
            if (!((!thisSet && !thatSet) || (thisSet && thatSet && this.destination.matches(that.destination)))) {
                return false;
            }
            thisSet = this.source != null;
            thatSet = that.source != null;
            if (!((!thisSet && !thatSet) || (thisSet && thatSet && this.source.matches(that.source)))) {
                return false;
            }
            thisSet = this.sourceServicesHash != null;
            thatSet = that.sourceServicesHash != null;
            if (!((!thisSet && !thatSet) || (thisSet && thatSet && this.sourceServicesHash.equals(that.sourceServicesHash)))) {
                return false;
            }
            return this.connectionInfoVersion == that.connectionInfoVersion;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        HashBuilder builder = new HashBuilder();
        boolean present = this.destination != null;
        builder.append(present);
        if (present) {
            builder.append(this.destination);
        }
        present = this.source != null;
        builder.append(present);
        if (present) {
            builder.append(this.source);
        }
        present = this.sourceServicesHash != null;
        builder.append(present);
        if (present) {
            builder.append(this.sourceServicesHash);
        }
        // The constant true treats the version as always present, matching write and equals,
        // before its value is mixed in.
        builder.append(true);
        builder.append(this.connectionInfoVersion);
        return builder.hash;
    }

    @Override
    public final String toString() {
        StringBuffer buffer = new StringBuffer("ConnectionInfo(");
        buffer.append("destination:").append(this.destination == null ? "null" : this.destination.toString());
        buffer.append(", ");
        buffer.append("source:").append(this.source == null ? "null" : this.source.toString());
        buffer.append(", ");
        buffer.append("sourceServicesHash:").append(this.sourceServicesHash == null ? "null" : this.sourceServicesHash);
        buffer.append(", ");
        buffer.append("connectionInfoVersion:").append(this.connectionInfoVersion);
        buffer.append(")");
        return buffer.toString();
    }
}
