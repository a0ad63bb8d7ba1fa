// Compile-only stand-in for the measurement event logger (R8-renamed); no job reaches it.
package app.task;

import android.os.Bundle;

public class EventLogger {
    public void logEvent(long time, Bundle params, String origin, String name) {
    }
}
