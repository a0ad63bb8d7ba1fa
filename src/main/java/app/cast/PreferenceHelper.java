/*
 * A single process-wide instance over a private SharedPreferences file named PreferenceHelper. put
 * chooses the typed setter from the value's runtime class.
 */
package app.cast;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's connection preferences (launch count, last mode, Samsung alert flags and tokens,
 * connectedToDevice).
 */
public final class PreferenceHelper {
    private static PreferenceHelper instance;

    public SharedPreferences preferences;

    public static synchronized PreferenceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceHelper();
        }
        // The application context is used, so the instance keeps no activity alive. The field is
        // reassigned on every call, but it always points to the same file.
        instance.preferences = context.getApplicationContext().getSharedPreferences("PreferenceHelper", Context.MODE_PRIVATE);
        return instance;
    }

    /** Stores a Boolean, Integer, Long, Float or String (anything else as its text). */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type is saved as its text, so a null value becomes the string "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to disk in the background; a read straight afterwards already sees the new
        // value in memory.
        editor.apply();
    }
}
