// Compile-only stand-in for the measurement engagement timeout (R8-renamed); the running app never reaches it.
package app.task;

public class EngagementTimeout {
    public void cancel() {
    }
}
