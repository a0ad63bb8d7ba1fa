// Compile-only stand-in for Firebase analytics connector implementation (R8-renamed); no job reaches it.
package analytics;

import android.os.Bundle;

public class EventConnectorImpl {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
