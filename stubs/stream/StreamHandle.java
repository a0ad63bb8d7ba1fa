// Compile-only stand-in for a closeable library stream handle (R8-renamed); the running app never reaches it.
package stream;

public class StreamHandle {
    public void close() {
    }
}
