package com.zenrevo.tvcasting.vdscreencast;

import P0.j_2;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

/**
 * Routes lifecycle events to AppOpenManager; ON_RESUME is the only event handled.
 */
public class AppOpenManager_LifecycleAdapter {

    public final AppOpenManager owner;

    public AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
        this.owner = owner;
    }

    public final void callMethods(Lifecycle.Event event, boolean onAny, j_2 logger) {
        boolean hasLogger = logger != null;
        // ON_ANY dispatches are ignored.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // Without a logger there is no duplicate check, and onResume runs on every ON_RESUME.
            if (hasLogger) {
                // Records the call and skips it when onResume was already dispatched
                HashMap calledMethods = (HashMap) logger.b;
                Integer mask = (Integer) calledMethods.get("onResume");
                int previous = mask != null ? mask : 0;
                calledMethods.put("onResume", previous | 1);
                if ((previous & 1) != 0) {
                    return;
                }
            }
            owner.onResume();
        }
    }
}
