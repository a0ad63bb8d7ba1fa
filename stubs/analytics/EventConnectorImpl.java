// Compile-only stand-in for Firebase analytics connector implementation (R8-renamed); the running app never reaches it.
package analytics;

import android.os.Bundle;

public class EventConnectorImpl {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
