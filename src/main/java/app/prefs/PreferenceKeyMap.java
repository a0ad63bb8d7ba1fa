/*
 * Wraps a map from preference file names to sets of watched keys.
 */
package app.prefs;

import java.util.HashMap;

public final class PreferenceKeyMap {
    public final HashMap entries;
    public PreferenceKeyMap(HashMap entries) {
        this.entries = entries;
    }
}
