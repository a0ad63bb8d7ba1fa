// Compile-only stand-in for the measurement scheduled task (R8-renamed); the running app never reaches it.
package app.task;

public abstract class ScheduledTask {
    public ScheduledTask(MeasurementScion scion) {
    }

    public abstract void runTask();
}
