/*
 * Watches preference files named by a flag-supplied key map. When the enabling flag is on,
 * registerListeners parses the map, registers one kind-0 listener per file, and appends the map as
 * a snapshot. Listeners then check every snapshot on each change.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.common.FlagRegistry;

import com.google.android.gms.internal.ads.M7_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class PreferenceObserverRegistry {
    public final Context context;
    /**
     * Maps each file name to its listener. SharedPreferences holds listeners weakly, so this map
     * keeps them alive, and its keys stop a file being registered twice.
     */
    public final HashMap listeners = new HashMap ();
    /**
     * This grows by one map on each registerListeners call, even when every file in it already has
     * a listener.
     */
    public final ArrayList snapshots = new ArrayList ();

    public PreferenceObserverRegistry(Context applicationContext) {
        this.context = applicationContext;
    }

    public final void registerListeners() {
        // When the flag is off, neither listeners nor a snapshot are added.
        if (!((Boolean) FlagRegistry.instance.flags.get(M7_2.y9)).booleanValue()) {
            return;
        }
        HashMap keyMap = Utilities.parseKeyMap((String) FlagRegistry.instance.flags.get(M7_2.D9));
        for (String file : (Set<String>) keyMap.keySet()) {
            synchronized (this) {
                // The check and the put share one lock, so concurrent calls register one listener
                // per file.
                if (!this.listeners.containsKey(file)) {
                    // The name "__default__" selects the app's default preferences. Any other name
                    // opens that file in private mode (0).
                    SharedPreferences sharedPreferences = Objects.equals(file, "__default__") ? PreferenceManager.getDefaultSharedPreferences(this.context) : this.context.getSharedPreferences(file, 0);
                    PreferenceChangeListener preferenceChangeListener = new PreferenceChangeListener(0, file, this);
                    this.listeners.put(file, preferenceChangeListener);
                    sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
                }
            }
        }
        // The snapshot is added only after every file's listener exists.
        PreferenceKeyMap preferenceKeyMap = new PreferenceKeyMap(keyMap);
        synchronized (this) {
            this.snapshots.add(preferenceKeyMap);
        }
    }
}
