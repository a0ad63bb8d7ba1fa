// Compile-only stand-in for Firebase Messaging's service-starter/RequestDeduplicator (R8-renamed); the running app never reaches it.
package messaging;

import android.content.Context;
import android.content.Intent;

import taskapi.TaskImpl;

public class ServiceDispatcher {
    public Object pendingRequests;

    public static TaskImpl dispatch(Context context, Intent intent) {
        return null;
    }
}
