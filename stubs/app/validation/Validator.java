// Compile-only stand-in for the Thrift client's outlined call tail (field stop, struct end, message end), used by the Whisperlink records in app/device (library code merged into the app); the running app never reaches it.
package app.validation;

import app.wire.Protocol;

public final class Validator {
    public static void validate(Protocol protocol) {
    }
}
