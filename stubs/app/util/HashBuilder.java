// Compile-only stand-in for a HashCodeBuilder-style hash helper, used by the Whisperlink records in app/device (library code merged into the app); no job reaches it.
package app.util;

public class HashBuilder {
    public int total;

    public void appendBoolean(boolean value) {
    }

    public void appendObject(Object value) {
    }
}
