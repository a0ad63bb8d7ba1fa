// Compile-only stand-in for the measurement session manager (R8-renamed); the running app never reaches it.
package app.task;

public class SessionManager {
    public Object scion;
    public EngagementTracker engagement;

    public void checkOnWorkerThread() {
    }
}
