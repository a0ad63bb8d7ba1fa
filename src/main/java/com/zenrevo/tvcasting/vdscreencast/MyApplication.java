/*
 * Chooses the language for the base context and starts the app open manager. attachBaseContext
 * runs first: it reads LanguageCode from the preferences file, using en when the key is unset, and
 * passes base through a_2.e with a language code before handing the result to the framework.
 * onCreate then creates the AppOpenManager, which hooks itself into activity and process
 * lifecycle. Last, onCreate publishes the default SharedPreferences in PreferencesHolder for code
 * that reads that static field.
 */
package com.zenrevo.tvcasting.vdscreencast;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.media.session.a_2;

import prefs.PreferencesHolder;

public final class MyApplication extends Application {

    /**
     * The framework calls this before onCreate, so the language choice is in place before the
     * manager is built.
     */
    @Override
    public final void attachBaseContext(Context base) {
        // Read from base because the application's own context isn't attached until
        // super.attachBaseContext runs.
        final SharedPreferences sharedPreferences = base.getSharedPreferences("preferences", MODE_PRIVATE);
        final String language = sharedPreferences.getString("LanguageCode", "en");
        if (language != null) {
            // Each listed code is passed to a_2.e unchanged and returns at once, so only an
            // unlisted value reaches the fallback below. Matching is exact and case sensitive: a
            // stored de gives a_2.e(base, "de"), while DE or xx gets the en fallback.
            switch (language) {
                case "af":
                    super.attachBaseContext(a_2.e(base, "af"));
                    return;
                case "ar":
                    super.attachBaseContext(a_2.e(base, "ar"));
                    return;
                case "bg":
                    super.attachBaseContext(a_2.e(base, "bg"));
                    return;
                case "bn":
                    super.attachBaseContext(a_2.e(base, "bn"));
                    return;
                case "ca":
                    super.attachBaseContext(a_2.e(base, "ca"));
                    return;
                case "cs":
                    super.attachBaseContext(a_2.e(base, "cs"));
                    return;
                case "da":
                    super.attachBaseContext(a_2.e(base, "da"));
                    return;
                case "de":
                    super.attachBaseContext(a_2.e(base, "de"));
                    return;
                case "el":
                    super.attachBaseContext(a_2.e(base, "el"));
                    return;
                case "en":
                    super.attachBaseContext(a_2.e(base, "en"));
                    return;
                case "es":
                    super.attachBaseContext(a_2.e(base, "es"));
                    return;
                case "et":
                    super.attachBaseContext(a_2.e(base, "et"));
                    return;
                case "fa":
                    super.attachBaseContext(a_2.e(base, "fa"));
                    return;
                case "fi":
                    super.attachBaseContext(a_2.e(base, "fi"));
                    return;
                case "fr":
                    super.attachBaseContext(a_2.e(base, "fr"));
                    return;
                case "hi":
                    super.attachBaseContext(a_2.e(base, "hi"));
                    return;
                case "hr":
                    super.attachBaseContext(a_2.e(base, "hr"));
                    return;
                case "hu":
                    super.attachBaseContext(a_2.e(base, "hu"));
                    return;
                // Codes are compared exactly as stored, so a value that differs in case or form
                // from these labels falls to default.
                case "in":
                    super.attachBaseContext(a_2.e(base, "in"));
                    return;
                case "is":
                    super.attachBaseContext(a_2.e(base, "is"));
                    return;
                case "it":
                    super.attachBaseContext(a_2.e(base, "it"));
                    return;
                case "ja":
                    super.attachBaseContext(a_2.e(base, "ja"));
                    return;
                case "ko":
                    super.attachBaseContext(a_2.e(base, "ko"));
                    return;
                case "lt":
                    super.attachBaseContext(a_2.e(base, "lt"));
                    return;
                case "lv":
                    super.attachBaseContext(a_2.e(base, "lv"));
                    return;
                case "ms":
                    super.attachBaseContext(a_2.e(base, "ms"));
                    return;
                case "nl":
                    super.attachBaseContext(a_2.e(base, "nl"));
                    return;
                case "no":
                    super.attachBaseContext(a_2.e(base, "no"));
                    return;
                case "pl":
                    super.attachBaseContext(a_2.e(base, "pl"));
                    return;
                case "pt":
                    super.attachBaseContext(a_2.e(base, "pt"));
                    return;
                case "ro":
                    super.attachBaseContext(a_2.e(base, "ro"));
                    return;
                case "ru":
                    super.attachBaseContext(a_2.e(base, "ru"));
                    return;
                case "sl":
                    super.attachBaseContext(a_2.e(base, "sl"));
                    return;
                case "sv":
                    super.attachBaseContext(a_2.e(base, "sv"));
                    return;
                case "th":
                    super.attachBaseContext(a_2.e(base, "th"));
                    return;
                case "tr":
                    super.attachBaseContext(a_2.e(base, "tr"));
                    return;
                case "uk":
                    super.attachBaseContext(a_2.e(base, "uk"));
                    return;
                case "ur":
                    super.attachBaseContext(a_2.e(base, "ur"));
                    return;
                case "vi":
                    super.attachBaseContext(a_2.e(base, "vi"));
                    return;
                case "zh":
                    super.attachBaseContext(a_2.e(base, "zh"));
                    return;
                case "fil":
                    super.attachBaseContext(a_2.e(base, "fil"));
                    return;
                default:
                    break;
            }
            // Reached only from default, so every unlisted code uses en.
            super.attachBaseContext(a_2.e(base, "en"));
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The instance isn't kept in a field. It stays reachable through the callback and observer
        // registrations its constructor makes, and creating a second one would register a second
        // set.
        new AppOpenManager(this);
        // The default SharedPreferences is a separate store from the preferences file read in
        // attachBaseContext and from the MyAppPreferences file the managers read.
        PreferencesHolder.preferences =  PreferenceManager.getDefaultSharedPreferences(this);
    }
}
