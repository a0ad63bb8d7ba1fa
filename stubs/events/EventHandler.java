// Compile-only stand-in for Firebase analytics connector's event listener (R8-renamed); the running app never reaches it.
package events;

import android.os.Bundle;

public interface EventHandler {
    void logEvent(Bundle bundle);
}
