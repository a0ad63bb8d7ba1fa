// Compile-only stand-in for Thrift TProtocolUtil, used by the Whisperlink records in app/device (library code merged into the app); the running app never reaches it.
package l8;

import E.Protocol;

public class ProtocolUtil {
    /**
     * Reads nothing in this stub, unlike Thrift's TProtocolUtil.skip, which reads and discards one
     * value of the given type.
     */
    public static void skip(Protocol protocol, byte type) {
    }
}
