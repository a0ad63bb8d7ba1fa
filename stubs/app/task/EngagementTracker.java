// Compile-only stand-in for the measurement engagement tracker (R8-renamed); the running app never reaches it.
package app.task;

public class EngagementTracker {
    public Object timeout;

    public void record(long time, boolean force, boolean fromBackground) {
    }
}
