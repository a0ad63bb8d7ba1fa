// Compile-only stand-in for the measurement event logger (R8-renamed); the running app never reaches it.
package app.task;

import android.os.Bundle;

public class EventLogger {
    public void logEvent(long time, Bundle params, String origin, String name) {
    }
}
