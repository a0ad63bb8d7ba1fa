// Compile-only stand-in for Thrift TMessage, used by the Whisperlink records in app/device (library code merged into the app); the running app never reaches it.
package app.protocol;

public class TMessage {
    public byte type;
    public int seqid;

    public TMessage(String name, byte type, int seqid) {
    }
}
