// Compile-only stand-in for the measurement worker thread (R8-renamed); no job reaches it.
package app.task;

public class MeasurementWorker {
    public void checkOnWorkerThread() {
    }
}
