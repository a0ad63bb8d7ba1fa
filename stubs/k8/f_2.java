// Compile-only stand-in for the Thrift service-client interface of the Amazon Fling SDK (R8-renamed); the running app never reaches it.
package k8;

public interface f_2 {
}
