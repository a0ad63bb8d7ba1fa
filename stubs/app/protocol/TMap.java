// Compile-only stand-in for Thrift TMap, used by the Whisperlink records in app/device (library code merged into the app); the running app never reaches it.
package app.protocol;

public class TMap {
    public int size;
}
