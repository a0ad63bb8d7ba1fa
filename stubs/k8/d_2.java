// Compile-only stand-in for the Thrift TException of the Amazon Fling SDK (R8-renamed); the running app never reaches it.
package k8;

public class d_2 extends Exception {
}
