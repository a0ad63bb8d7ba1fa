// Compile-only stand-in for Thrift TTransport (R8-renamed); the running app never reaches it.
package transport;

public class Transport {
    public void flush() {
    }
}
