package app.ui.handlers;

import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzbl;
import com.google.android.gms.internal.consent_sdk.zzbm;
import com.google.android.gms.internal.consent_sdk.zzbn;
import com.google.android.gms.internal.consent_sdk.zzcr;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.zenrevo.tvcasting.vdscreencast.Activities.SplashActivity;

import java.util.List;

public final class SplashStartupCallback implements t5.d_2, t5.c_2, PurchasesResponseListener {

    public final SplashActivity activity;

    public SplashStartupCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        int defaultFlag = SplashActivity.DEFAULT_FLAG;
        SplashActivity activity = this.activity;
        SplashConsentCallback callback = new SplashConsentCallback(activity);

        zzj consentInfo = zza.a(activity).b();

        if (consentInfo.a()) {
            callback.a(null);
        } else {
            zzbn loader = zza.a(activity).c();

            zzcr.a();

            zzbl zzblListener = new zzbl(activity, callback);
            zzbm zzbmListener = new zzbm(callback);

            loader.b(zzblListener, zzbmListener);
        }

    }



    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult1, List<Purchase> list) {
        E7.h.e(billingResult1, "billingResult1");
        E7.h.e(list, "list");
        if (billingResult1.a == 0) {
            Log.d("testOffer", list.size() + " size");
            if (!list.isEmpty()) {
                activity.preferencesEditor.putBoolean("isPremiumPurchased", true);
                activity.preferencesEditor.apply();
                activity.recreate();
            } else {
                activity.preferencesEditor.putBoolean("isPremiumPurchased", false);
                activity.preferencesEditor.apply();
                activity.recreate();
            }
        }
    }
    @Override
    public void c(I3.f0_2 error) {
        int defaultFlag = SplashActivity.DEFAULT_FLAG;
        g5.e_2 logger = K8.a_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        g5.e_2.m(args);
        this.activity.requestAds();
        SharedPreferences preferences = this.activity.preferences;
        E7.h.b(preferences);
        boolean premium = preferences.getBoolean("isPremiumPurchased", false);
        this.activity.isPremium = premium;
        if (com.bumptech.glide.d_2.a && !premium) {
            this.activity.connectBilling();
        } else {
            (new Handler()).postDelayed(new DelayedSplashRunnable(this.activity, 0), 2000L);
        }
    }


}
