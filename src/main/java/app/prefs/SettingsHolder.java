/*
 * Lazily creates a single SettingsHolder whose value starts as the empty string.
 */
package app.prefs;

public final class SettingsHolder {

    public String value;
    /**
     * Being volatile, a holder assigned on one thread is visible to readers on others.
     */
    public volatile static SettingsHolder instance = null;
    public static SettingsHolder fallback = null;

    /**
     * The first call creates the holder, and later calls return the stored one.
     */
    public static SettingsHolder getInstance() {
        if (instance == null) {
            SettingsHolder holder = new SettingsHolder();
            holder.value = "";
            instance = holder;
        }
        return instance;
    }

    public void normalize() {
        if (this.value != null && this.value.length() > 0)
            this.value = this.value;
    }
}
