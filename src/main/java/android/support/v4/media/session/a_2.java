/*
 * Applies a language code both to the process-wide default locale and to a context's resources.
 * The returned context carries the new configuration for code that needs it.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's locale helper: makes a language code the locale of the given context.
 */
public final class a_2 {

    /**
     * Sets the code's locale as the default and on the context's resources, and returns a context
     * whose configuration carries it (layout direction included, so RTL codes mirror the screens).
     */
    public static Context e(Context context, String code) {
        // The code is used as a bare language with no country. For example, "ar" gives Arabic with
        // a right-to-left layout direction.
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // A copy is changed, so the resources' live configuration is touched only by
        // updateConfiguration below.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // Updating the passed context's resources as well means later lookups through the original
        // context also use the new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
