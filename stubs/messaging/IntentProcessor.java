// Compile-only stand-in for Firebase Messaging's intent-processing gate (R8-renamed); no job reaches it.
package messaging;

import android.content.Intent;

public class IntentProcessor {
    public void complete(Intent intent) {
    }
}
