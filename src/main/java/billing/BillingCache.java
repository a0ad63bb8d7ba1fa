/*
 * Opens a private SharedPreferences file named by the package name followed directly by key, so
 * each key gets its own file.
 */
package billing;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A billing processor's cache of products or subscriptions, kept in its own preferences file.
 */
public final class BillingCache {
    public final SharedPreferences preferences;

    public BillingCache(Context context, String key) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + key, Context.MODE_PRIVATE);
    }
}
