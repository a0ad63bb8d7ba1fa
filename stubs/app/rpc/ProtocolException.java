// Compile-only stand-in for Thrift TException, used by the Whisperlink records in app/device (library code merged into the app); the running app never reaches it.
package app.rpc;

public class ProtocolException extends Exception {
}
