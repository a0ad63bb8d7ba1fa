// Compile-only stand-in for Thrift TProtocol, used by the Whisperlink records in app/device (library code merged into the app); the running app never reaches it.
package app.wire;

import app.protocol.TField;
import app.protocol.TList;
import app.protocol.TMap;
import app.protocol.TMessage;

public class Protocol {
    public Object transport;

    public void writeMessageBegin(TMessage message) {
    }

    public void writeStructBegin() {
    }

    public void writeFieldBegin(TField field) {
    }

    public void writeFieldEnd() {
    }

    public void writeFieldStop() {
    }

    public void writeStructEnd() {
    }

    public void writeListBegin(TList list) {
    }

    public void writeListEnd() {
    }

    public void writeString(String value) {
    }

    /**
     * Value-returning reads give null here, whereas a Thrift protocol parses the value from its
     * transport.
     */
    public TMessage readMessageBegin() {
        return null;
    }

    public void readMessageEnd() {
    }

    public void readStructBegin() {
    }

    public TField readFieldBegin() {
        return null;
    }

    public void readFieldEnd() {
    }

    public void readStructEnd() {
    }

    public TList readListBegin() {
        return null;
    }

    public void readListEnd() {
    }

    public TMap readMapBegin() {
        return null;
    }

    public void readMapEnd() {
    }

    public String readString() {
        return null;
    }
}
