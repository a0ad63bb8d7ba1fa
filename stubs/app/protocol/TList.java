// Compile-only stand-in for Thrift TList, used by the Whisperlink records in app/device (library code merged into the app); the running app never reaches it.
package app.protocol;

public class TList {
    public int size;

    public TList(byte elemType, int size) {
    }
}
