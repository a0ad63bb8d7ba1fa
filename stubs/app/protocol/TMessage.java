// Compile-only stand-in for Thrift TMessage, used by the Whisperlink records in app/device (library code merged into the app); no job reaches it.
package app.protocol;

public class TMessage {
    public byte type;
    public int seqid;

    public TMessage(String name, byte type, int seqid) {
    }
}
