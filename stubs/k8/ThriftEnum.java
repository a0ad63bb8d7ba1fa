// Compile-only stand-in for Thrift TEnum, used by the Whisperlink records in app/device (library code merged into the app); no job reaches it.
package k8;

public interface ThriftEnum {
    int getValue();
}
