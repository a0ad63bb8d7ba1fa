package app.ui.handlers;

import android.content.SharedPreferences;
import android.os.Handler;

import com.google.android.gms.internal.consent_sdk.zzj;
import com.zenrevo.tvcasting.vdscreencast.Activities.SplashActivity;

public final class SplashConsentCallback implements t5.b_2 {
    public final SplashActivity activity;

    @Override
    public final void a(I3.f0_2 error) {
        int defaultFlag = SplashActivity.DEFAULT_FLAG;
        g5.e_2 logger = K8.a_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        g5.e_2.m(args);
        Object consentInfo = this.activity.consentInformation.getValue();
        E7.h.d(consentInfo, "<get-consentInformation>(...)");
        boolean ready = ((zzj) consentInfo).a();
        if (ready) {
            this.activity.requestAds();
        }

        SharedPreferences preferences = this.activity.preferences;
        E7.h.b(preferences);
        boolean premium = preferences.getBoolean("isPremiumPurchased", false);
        this.activity.isPremium = premium;
        if (com.bumptech.glide.d_2.a && !premium) {
            this.activity.connectBilling();
        } else {
            (new Handler()).postDelayed(new DelayedSplashRunnable(this.activity, 1), 2000L);
        }

    }

    public SplashConsentCallback(SplashActivity act) {
        this.activity = act;
    }
}
