// Compile-only stand-in for WorkManager's ListenableWorker.Result (R8-renamed); no job reaches it.
package Q0;

public class n_2 {
}
