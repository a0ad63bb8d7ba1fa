// Compile-only stand-in for the measurement "going to the background" task (R8-renamed); the running app never reaches it.
package app.task;

import core.Holder;

public class BackgroundTask {
    public Holder holder;
    public long elapsedTime;
    public long eventTime;
}
