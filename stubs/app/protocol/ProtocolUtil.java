// Compile-only stand-in for Thrift TProtocolUtil, used by the Whisperlink records in app/device (library code merged into the app); the running app never reaches it.
package app.protocol;

import app.wire.Protocol;

public class ProtocolUtil {
    public static void skip(Protocol protocol, byte type) {
    }
}
