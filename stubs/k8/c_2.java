// Compile-only stand-in for the Thrift TEnum of the Amazon Fling SDK (R8-renamed); the running app never reaches it.
package k8;

public interface c_2 {
    int getValue();
}
