// Compile-only stand-in for Thrift TEnum, used by the Whisperlink records in app/device (library code merged into the app); the running app never reaches it.
package k8;

public interface ThriftEnum {
    int getValue();
}
