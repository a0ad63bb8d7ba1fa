// Compile-only stand-in for Firebase Messaging's intent-processing gate (R8-renamed); the running app never reaches it.
package messaging;

import android.content.Intent;

public class IntentProcessor {
    public void complete(Intent intent) {
    }
}
