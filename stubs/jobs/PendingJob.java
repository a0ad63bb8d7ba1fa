// Compile-only stand-in for an unidentified library pending job (R8-renamed); no job reaches it.
package jobs;

public class PendingJob {
    public void runJob() {
    }
}
