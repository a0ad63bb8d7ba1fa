// Compile-only stand-in for Thrift TList, used by the Whisperlink records in app/device (library code merged into the app); no job reaches it.
package app.protocol;

public class TList {
    public int size;

    public TList(byte elemType, int size) {
    }
}
