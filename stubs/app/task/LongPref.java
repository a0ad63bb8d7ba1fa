// Compile-only stand-in for a measurement long preference (R8-renamed); the running app never reaches it.
package app.task;

public class LongPref {
    public long get() {
        return 0L;
    }

    public void set(long value) {
    }
}
