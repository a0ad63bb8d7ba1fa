// Compile-only stand-in for Thrift TApplicationException, used by the Whisperlink records in app/device (library code merged into the app); the running app never reaches it.
package app.rpc;

import app.wire.Protocol;

public class ApplicationException extends ProtocolException {
    public ApplicationException(int type, String message) {
    }

    public static ApplicationException read(Protocol protocol) {
        return null;
    }
}
