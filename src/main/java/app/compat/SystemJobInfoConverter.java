/*
 * Builds the ComponentName of WorkManager's SystemJobService, the service that jobs built with it
 * target, and keeps a WorkManager-prefixed log tag.
 */
package app.compat;

import androidx.work.Logger;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String logTag = Logger.tagWithPrefix("SystemJobInfoConverter");
    public final ComponentName componentName;

    public SystemJobInfoConverter(Context context) {
        // Only the package name is taken from the context, so any context of the app yields the
        // same component.
        Context applicationContext = context.getApplicationContext();
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
    }
}
