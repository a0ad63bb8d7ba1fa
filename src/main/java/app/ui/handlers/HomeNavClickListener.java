/*
 * Click listener for the home screen's navigation buttons, with the action code picking the
 * destination. Codes 0 and 1 may first show an interstitial. When d_2.a is true, the user is not
 * premium and d1.e is at least 2, navigation is handed to InterstitialAds.showThen with a
 * HomeNavigationAction. Otherwise d1.e is incremented and the screen opens at once. Code 2 opens
 * PremiumActivity and any other code opens SettingActivity, both without the ad check.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.measurement.d1;
import com.zenrevo.tvcasting.vdscreencast.Activities.HomeActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.PremiumActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.RemoteActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SettingActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.TvBrandsActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

import ads.InterstitialAds;
import app.cast.DeviceChecker;
import ads.AdsState;
import state.AppFlags;

public final class HomeNavClickListener implements View.OnClickListener {
    public final int action;
    public final HomeActivity activity;

    public HomeNavClickListener(HomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                if (com.bumptech.glide.d_2.a && !this.activity.isPremium && d1.e >= 2) {
                    // The ad path neither increments d1.e nor finishes HomeActivity here. What
                    // follows the ad is left to the HomeNavigationAction passed in, which takes
                    // code 1 here and code 2 in the next case.
                    InterstitialAds.showThen(this.activity, new HomeNavigationAction(this.activity, 1));
                    return;
                }
                d1.e++;
                this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                this.activity.finish();
                return;
            case 1:
                if (com.bumptech.glide.d_2.a && !this.activity.isPremium && d1.e >= 2) {
                    InterstitialAds.showThen(this.activity, new HomeNavigationAction(this.activity, 2));
                    return;
                }
                d1.e++;
                // When DeviceChecker reports a connection, RemoteActivity opens and HomeActivity
                // stays on the back stack; otherwise TvBrandsActivity opens and HomeActivity is
                // finished.
                if (DeviceChecker.getInstance().isConnected()) {
                    this.activity.startActivity(new Intent(this.activity, RemoteActivity.class));
                    return;
                }
                this.activity.startActivity(new Intent(this.activity, TvBrandsActivity.class));
                this.activity.finish();
                return;
            case 2:
                d1.e++;
                AppFlags.returnToMain = true;
                com.facebook.appevents.o.d = false;
                com.facebook.appevents.i_2.a = true;
                this.activity.startActivity(new Intent(this.activity, PremiumActivity.class));
                this.activity.finish();
                return;
            default:
                com.facebook.appevents.i_2.a = true;
                d1.e++;
                AdsState.skipAppOpenAd = false;
                this.activity.startActivity(new Intent(this.activity, SettingActivity.class));
                this.activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                this.activity.finish();
                return;
        }
    }
}
