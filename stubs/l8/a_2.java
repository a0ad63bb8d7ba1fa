// Compile-only stand-in for the Thrift TProtocolUtil of the Amazon Fling SDK (R8-renamed); the running app never reaches it.
package l8;

public class a_2 {
    public static void c(E.w_2 protocol, byte type) {
    }
}
