/*
 * Routes lifecycle events to AppOpenManager: only ON_RESUME is handled, by calling onResume on the
 * wrapped manager, and every other event does nothing.
 */
package com.zenrevo.tvcasting.vdscreencast;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    public final AppOpenManager owner;

    public AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
        this.owner = owner;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // AppOpenManager has no ON_ANY method, so the onAny pass has nothing to call.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (hasLogger) {
                // Records the call and skips it when onResume was already dispatched
                if (!logger.approveCall("onResume", 1)) {
                    return;
                }
            }
            owner.onResume();
        }
    }
}
