// Compile-only stand-in for Thrift TField, used by the Whisperlink records in app/device (library code merged into the app); the running app never reaches it.
package app.protocol;

public class TField {
    public byte type;
    public short id;

    public TField(short id, byte type) {
    }
}
