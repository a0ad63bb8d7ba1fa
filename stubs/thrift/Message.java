// Compile-only stand-in for Thrift TMessage (R8-renamed); the running app never reaches it.
package thrift;

public class Message {
    public byte type;
    public int seqId;

    /**
     * Ignores all three arguments; Thrift's TMessage stores them.
     */
    public Message(String name, byte type, int seqId) {
    }
}
