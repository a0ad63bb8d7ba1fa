// Compile-only stand-in for Thrift TProtocolUtil (R8-renamed); the running app never reaches it.
package thrift;

import protocol.Protocol;

public class ProtocolUtil {
    /**
     * Does nothing here; Thrift's skip reads past one value of that type.
     */
    public static void skip(Protocol protocol, byte type) {
    }
}
