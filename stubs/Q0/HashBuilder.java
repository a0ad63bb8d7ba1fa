// Compile-only stand-in for a HashCodeBuilder-style hash helper, used by the Whisperlink records in app/device (library code merged into the app); the running app never reaches it.
package Q0;

public class HashBuilder {
    public int hash;

    public void append(boolean value) {
    }

    public void append(int value) {
    }

    public void append(Object value) {
    }
}
