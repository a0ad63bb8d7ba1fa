// Compile-only stand-in for Thrift TServiceClient, used by the Whisperlink records in app/device (library code merged into the app); the running app never reaches it.
package app.rpc;

public interface ServiceInterface {
}
