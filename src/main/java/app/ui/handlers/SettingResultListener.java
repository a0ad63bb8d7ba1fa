/*
 * Consent-form dismissal listener whose callback has an empty body, so any FormError it gets is
 * dropped.
 */
package app.ui.handlers;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class SettingResultListener implements ConsentForm.OnConsentFormDismissedListener {
    /**
     * Ignores result.
     */
    @Override
    public final void onConsentFormDismissed(FormError result) {
    }
}
