// Compile-only stand-in for WorkManager's ExecutionListener (R8-renamed); no job reaches it.
package R0;

public class b_2 {
    public void b(String workSpecId, boolean needsReschedule) {
    }
}
