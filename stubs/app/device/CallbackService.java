// Compile-only stand-in for Whisperlink's Description record, used by the Whisperlink records in app/device (library code merged into the app); the running app never reaches it.
package app.device;

public class CallbackService {
    public CallbackService() {
    }

    public CallbackService(CallbackService other) {
    }

    public void read(app.wire.Protocol protocol) {
    }

    public void read(E.Protocol protocol) {
    }

    public void write(app.wire.Protocol protocol) {
    }

    public boolean sameAs(CallbackService other) {
        return false;
    }

    public boolean matches(CallbackService other) {
        return false;
    }
}
