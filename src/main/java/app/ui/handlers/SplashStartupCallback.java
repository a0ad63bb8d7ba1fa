/*
 * Handles three splash-screen startup events. On a consent-info update success it hands off to
 * SplashConsentCallback, either at once when ads may already be requested or once any required
 * consent form is dismissed. On failure it requests ads anyway and repeats the premium check and
 * delayed navigation. Purchase query results store whether any purchase exists and recreate the
 * activity when that changes the cached premium state.
 */
package app.ui.handlers;

import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.zenrevo.tvcasting.vdscreencast.Activities.SplashActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SplashStartupCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener, PurchasesResponseListener {

    public final SplashActivity activity;

    public SplashStartupCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        SplashActivity activity = this.activity;
        SplashConsentCallback callback = new SplashConsentCallback(activity);

        ConsentInformation consentInfo = UserMessagingPlatform.getConsentInformation(activity);

        if (consentInfo.canRequestAds()) {
            // Calling the dismissal handler directly with a null error reuses its ad request and
            // navigation when no form is needed.
            callback.onConsentFormDismissed(null);
        } else {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, callback);
        }

    }



    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult1, List<Purchase> list) {
        Intrinsics.checkNotNullParameter(billingResult1, "billingResult1");
        Intrinsics.checkNotNullParameter(list, "list");
        // Response code 0 means OK; on any other code the stored flag stays as it was.
        if (billingResult1.getResponseCode() == 0) {
            Log.d("testOffer", list.size() + " size");
            // Any returned purchase counts as premium, whatever its product or state.
            if (!list.isEmpty()) {
                activity.preferencesEditor.putBoolean("isPremiumPurchased", true);
                activity.preferencesEditor.apply();
                // Recreated only when the premium state changed, or each resume would recreate it.
                if (!activity.isPremium) activity.recreate();
            } else {
                activity.preferencesEditor.putBoolean("isPremiumPurchased", false);
                activity.preferencesEditor.apply();
                // Example: with isPremium true and an empty list, the flag is saved as false and
                // the activity recreated; with isPremium already false, only the preference is
                // written.
                if (activity.isPremium) activity.recreate();
            }
        }
    }
    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        g5.e_2 logger = K8.a_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        g5.e_2.m(args);
        this.activity.requestAds();
        SharedPreferences preferences = this.activity.preferences;
        Intrinsics.checkNotNull(preferences);
        boolean premium = preferences.getBoolean("isPremiumPurchased", false);
        this.activity.isPremium = premium;
        if (com.bumptech.glide.d_2.a && !premium) {
            this.activity.fetchRemoteConfig();
        } else {
            (new Handler()).postDelayed(new DelayedSplashRunnable(this.activity, 0), 2000L);
        }
    }


}
