// Compile-only stand-in for the Thrift TProtocol of the Amazon Fling SDK (R8-renamed); the running app never reaches it.
package protocol;

import E.w_2;

import thrift.FieldHeader;
import thrift.Message;

public class Protocol extends w_2 {
    public Object transport;

    public void writeMessageBegin(Message message) {
    }

    public void writeStructBegin() {
    }

    public void writeFieldStop() {
    }

    public void writeStructEnd() {
    }

    public void writeMessageEnd() {
    }

    /**
     * Returns null in this stub, whereas a Thrift protocol reads the message header from its
     * transport.
     */
    public Message readMessageBegin() {
        return null;
    }

    public void readMessageEnd() {
    }

    public void readStructBegin() {
    }

    public FieldHeader readFieldBegin() {
        return null;
    }

    public void readFieldEnd() {
    }

    public void readStructEnd() {
    }
}
