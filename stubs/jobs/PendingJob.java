// Compile-only stand-in for an unidentified library pending job (R8-renamed); the running app never reaches it.
package jobs;

public class PendingJob {
    public void runJob() {
    }
}
