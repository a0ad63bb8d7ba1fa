// Compile-only stand-in for the Thrift client's outlined string-field writer, used by the Whisperlink records in app/device (library code merged into the app); the running app never reaches it.
package app.pool;

import app.protocol.TField;
import app.wire.Protocol;

public final class DeviceHelper {
    public static void writeStringField(Protocol protocol, TField field, String value) {
    }
}
