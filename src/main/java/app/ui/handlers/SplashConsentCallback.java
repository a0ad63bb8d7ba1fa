/*
 * Runs when the consent form is dismissed, or directly when consent already allows ads. It
 * requests ads if consent now permits them and reloads the saved premium flag into the activity.
 * It then either fetches remote config or opens the premium screen after two seconds.
 */
package app.ui.handlers;

import android.content.SharedPreferences;
import android.os.Handler;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.zenrevo.tvcasting.vdscreencast.Activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashConsentCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final SplashActivity activity;

    @Override
    public final void onConsentFormDismissed(FormError error) {
        g5.e_2 logger = K8.a_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        g5.e_2.m(args);
        Object consentInfo = this.activity.consentInformation$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(consentInfo, "<get-consentInformation>(...)");
        boolean ready = ((ConsentInformation) consentInfo).canRequestAds();
        if (ready) {
            this.activity.requestAds();
        }

        SharedPreferences preferences = this.activity.preferences;
        Intrinsics.checkNotNull(preferences);
        boolean premium = preferences.getBoolean("isPremiumPurchased", false);
        this.activity.isPremium = premium;
        // Remote config is fetched only when com.bumptech.glide.d_2.a is set and the user is not
        // premium; otherwise step 1 opens the premium screen after 2000 ms.
        if (com.bumptech.glide.d_2.a && !premium) {
            this.activity.fetchRemoteConfig();
        } else {
            (new Handler()).postDelayed(new DelayedSplashRunnable(this.activity, 1), 2000L);
        }

    }

    public SplashConsentCallback(SplashActivity activity) {
        this.activity = activity;
    }
}
