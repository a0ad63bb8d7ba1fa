/*
 * preferences is a static field separate from the singleton, so it is read as
 * PreferencesHolder.preferences and is null until it is assigned. getInstance creates one instance
 * on first use, and that instance holds no state of its own.
 */
package prefs;

import android.content.SharedPreferences;

/**
 * The app's default shared preferences, set by MyApplication.onCreate; screens store the chosen
 * TV's name here under "DeviceName".
 */
public final class PreferencesHolder {
    public static SharedPreferences preferences;
    private static PreferencesHolder instance;

    public static PreferencesHolder getInstance() {
        if (instance == null) {
            instance = new PreferencesHolder();
        }
        return instance;
    }
}
