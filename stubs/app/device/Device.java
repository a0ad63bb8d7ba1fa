// Compile-only stand-in for Whisperlink's Device record, used by the Whisperlink records in app/device (library code merged into the app); the running app never reaches it.
package app.device;

public class Device {
    public Device() {
    }

    public Device(Device other) {
    }

    public void read(app.wire.Protocol protocol) {
    }

    public void read(E.Protocol protocol) {
    }

    public void write(app.wire.Protocol protocol) {
    }

    public void write(E.Protocol protocol) {
    }

    public boolean sameAs(Device other) {
        return false;
    }

    public boolean matches(Device other) {
        return false;
    }
}
