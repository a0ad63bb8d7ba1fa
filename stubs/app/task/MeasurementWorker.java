// Compile-only stand-in for the measurement worker thread (R8-renamed); the running app never reaches it.
package app.task;

public class MeasurementWorker {
    public void checkOnWorkerThread() {
    }
}
