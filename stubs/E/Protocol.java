// Compile-only stand-in for Thrift TProtocol, used by the Whisperlink records in app/device (library code merged into the app); the running app never reaches it.
package E;

import l8.TField;

public class Protocol {
    public void writeStructBegin() {
    }

    public void writeFieldBegin(TField field) {
    }

    public void writeFieldEnd() {
    }

    public void writeString(String value) {
    }

    public void writeI32(int value) {
    }

    public void writeFieldStop() {
    }

    public void writeStructEnd() {
    }

    public void readStructBegin() {
    }

    /**
     * This stub gives null; Thrift's TProtocol reads the next field header and returns it.
     */
    public TField readFieldBegin() {
        return null;
    }

    public void readFieldEnd() {
    }

    public void readStructEnd() {
    }

    public String readString() {
        return null;
    }
}
