// Compile-only stand-in for Thrift TTransport (R8-renamed); no job reaches it.
package transport;

public class Transport {
    public void flush() {
    }
}
