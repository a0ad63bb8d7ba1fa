// Compile-only stand-in for a HashCodeBuilder-style hash helper, used by the Whisperlink records in app/device (library code merged into the app); the running app never reaches it.
package app.pool;

public class HashBuilder {
    public int hash;

    public void appendFlag(boolean value) {
    }

    public void append(Object value) {
    }
}
