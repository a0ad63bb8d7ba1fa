// Compile-only stand-in for a measurement long preference (R8-renamed); no job reaches it.
package app.task;

public class LongPref {
    public long get() {
        return 0L;
    }

    public void set(long value) {
    }
}
