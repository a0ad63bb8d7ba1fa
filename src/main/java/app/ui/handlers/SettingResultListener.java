package app.ui.handlers;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.zenrevo.tvcasting.vdscreencast.Activities.SettingActivity;

public final class SettingResultListener implements ConsentForm.OnConsentFormDismissedListener {
    /**
     * Ignores result. The read of initialPosition has no other effect.
     */
    @Override
    public final void onConsentFormDismissed(FormError result) {
        int i = SettingActivity.initialPosition;
    }
}
