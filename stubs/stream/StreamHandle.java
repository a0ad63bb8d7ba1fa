// Compile-only stand-in for a closeable library stream handle (R8-renamed); no job reaches it.
package stream;

public class StreamHandle {
    public void close() {
    }
}
