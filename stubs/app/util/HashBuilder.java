// Compile-only stand-in for a HashCodeBuilder-style hash helper, used by the Whisperlink records in app/device (library code merged into the app); the running app never reaches it.
package app.util;

public class HashBuilder {
    public int total;

    public void appendBoolean(boolean value) {
    }

    public void appendObject(Object value) {
    }
}
