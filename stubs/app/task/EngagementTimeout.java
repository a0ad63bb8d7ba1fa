// Compile-only stand-in for the measurement engagement timeout (R8-renamed); no job reaches it.
package app.task;

public class EngagementTimeout {
    public void cancel() {
    }
}
