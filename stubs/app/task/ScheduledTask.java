// Compile-only stand-in for the measurement scheduled task (R8-renamed); no job reaches it.
package app.task;

public abstract class ScheduledTask {
    public ScheduledTask(MeasurementScion scion) {
    }

    public abstract void runTask();
}
