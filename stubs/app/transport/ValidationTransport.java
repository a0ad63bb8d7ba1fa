// Compile-only stand-in for Thrift TTransport, used by the Whisperlink records in app/device (library code merged into the app); the running app never reaches it.
package app.transport;

public class ValidationTransport {
    public void flush() {
    }
}
