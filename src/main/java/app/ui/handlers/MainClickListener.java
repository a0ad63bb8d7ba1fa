/*
 * Dispatches main-screen clicks by an action number fixed at construction, so one class serves
 * every button and each click runs a single branch. Branches 0, 4 and 6 share a gate: o.b must be
 * true and is cleared at once, then d1.e, d_2.a and the activity's isPremium decide between going
 * straight on and showing an interstitial through InterstitialAds.showThen with a MainNavigator
 * follow-up. Branches 1, 3 and 5 check storage access and then open content, open the all-files
 * settings screen, or request a permission under one of MainActivity's request codes. Several
 * branches set AdsState.skipAppOpenAd before leaving this screen.
 */
package app.ui.handlers;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import com.google.android.gms.internal.measurement.d1;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.PptFilesActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.PremiumActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.ScreenMirrorActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SelectOptionActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SettingActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

import androidx.core.app.ActivityCompat;
import ads.AdsState;
import ads.InterstitialAds;
import androidx.core.content.ContextCompat;
import state.AppFlags;

/**
 * Holds no state beyond the activity and the action, both final, so one instance can be reused for
 * every click on its view.
 */
public final class MainClickListener implements View.OnClickListener {
    /**
     * Chooses the branch; any value other than 0 to 7 falls to the default, which opens settings.
     */
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                // Clearing o.b before anything else means a repeat tap does nothing until o.b is
                // true again.
                if (com.facebook.appevents.o.b) {
                    com.facebook.appevents.o.b = false;
                    AdsState.skipAppOpenAd = true;
                    // Worked case: with d1.e at 1 the screen opens and d1.e becomes 2. The next
                    // such click, with d_2.a true and no premium, takes the ad path instead, and
                    // d1.e stays at 2 there. When d_2.a is false or the user is premium, the
                    // direct path is always taken.
                    if (d1.e < 2 || !com.bumptech.glide.d_2.a || mainActivity.isPremium) {
                        d1.e++;
                        mainActivity.startActivity(new Intent(mainActivity, ScreenMirrorActivity.class));
                        // The transition call follows startActivity so that it applies to this
                        // launch.
                        mainActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                        return;
                    }
                    // MainNavigator action 4 is handed to showThen as the step after the ad.
                    InterstitialAds.showThen(mainActivity, new MainNavigator(mainActivity, 4));
                    return;
                }
                return;
            case 1:
                if (Build.VERSION.SDK_INT >= 33) {
                    // On API 33 and above only all-files access is checked here. Without it the
                    // settings screen opens and the photos do not.
                    if (Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager()) {
                        mainActivity.openPhotos();
                        return;
                    }
                    Intent photosAccessIntent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    // The package: URI points the settings screen at this app's own entry, the
                    // same as in branches 3 and 5.
                    photosAccessIntent.setData(Uri.parse("package:" + mainActivity.getPackageName()));
                    mainActivity.startActivity(photosAccessIntent);
                    return;
                } else if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    // Once o.c has reached 2, the settings dialog replaces any further request.
                    // Otherwise o.c is incremented and the result returns under photosRequestCode.
                    if (com.facebook.appevents.o.c >= 2) {
                        mainActivity.showPermissionSettingsDialog();
                        return;
                    }
                    com.facebook.appevents.o.c++;
                    AdsState.skipAppOpenAd = true;
                    if (Build.VERSION.SDK_INT >= 33) {
                        ActivityCompat.requestPermissions(mainActivity, mainActivity.mediaPermissions, mainActivity.photosRequestCode);
                        return;
                    } else {
                        ActivityCompat.requestPermissions(mainActivity, mainActivity.storagePermissions, mainActivity.photosRequestCode);
                        return;
                    }
                } else {
                    // Below API 33, with the read permission granted, the photos open directly.
                    mainActivity.openPhotos();
                    return;
                }
            case 2:
                mainActivity.onBackPressed();
                return;
            // Videos follow the same rules as photos, but results return under videosRequestCode.
            case 3:
                if (Build.VERSION.SDK_INT < 33) {
                    if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        if (com.facebook.appevents.o.c >= 2) {
                            mainActivity.showPermissionSettingsDialog();
                            return;
                        }
                        com.facebook.appevents.o.c++;
                        AdsState.skipAppOpenAd = true;
                        if (Build.VERSION.SDK_INT >= 33) {
                            ActivityCompat.requestPermissions(mainActivity, mainActivity.mediaPermissions, mainActivity.videosRequestCode);
                            return;
                        } else {
                            ActivityCompat.requestPermissions(mainActivity, mainActivity.storagePermissions, mainActivity.videosRequestCode);
                            return;
                        }
                    } else {
                        mainActivity.openVideos();
                        return;
                    }
                } else {
                    if (Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager()) {
                        // Same all-files rule as branch 1 on API 33 and above.
                        mainActivity.openVideos();
                        return;
                    }
                    Intent videosAccessIntent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    videosAccessIntent.setData(Uri.parse("package:" + mainActivity.getPackageName()));
                    mainActivity.startActivity(videosAccessIntent);
                    return;
                }
            // Same gate as case 0. The direct path clears skipAppOpenAd again before calling
            // requestStoragePermission. The ad path continues with MainNavigator action 2.
            case 4:
                if (com.facebook.appevents.o.b) {
                    com.facebook.appevents.o.b = false;
                    AdsState.skipAppOpenAd = true;
                    if (d1.e < 2 || !com.bumptech.glide.d_2.a || mainActivity.isPremium) {
                        d1.e++;
                        AdsState.skipAppOpenAd = false;
                        mainActivity.requestStoragePermission();
                        return;
                    }
                    InterstitialAds.showThen(mainActivity, new MainNavigator(mainActivity, 2));
                    return;
                }
                return;
            case 5:
                // Unlike branches 0, 4 and 6, this gate neither reads d1.e nor shows an ad, and it
                // leaves skipAppOpenAd as it is.
                if (com.facebook.appevents.o.b) {
                    com.facebook.appevents.o.b = false;
                    if (Build.VERSION.SDK_INT >= 30) {
                        if (Environment.isExternalStorageManager()) {
                            // With all-files access on API 30 and above the file list opens
                            // directly, and the read permission is not checked on that path.
                            mainActivity.startActivity(new Intent(mainActivity, PptFilesActivity.class));
                            mainActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                            return;
                        }
                        Intent pptAccessIntent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        pptAccessIntent.setData(Uri.parse("package:" + mainActivity.getPackageName()));
                        mainActivity.startActivity(pptAccessIntent);
                        return;
                    } else if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        mainActivity.startActivity(new Intent(mainActivity, PptFilesActivity.class));
                        mainActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                        return;
                    } else {
                        // Requested without counting o.c, so the settings-dialog fallback of
                        // branches 1 and 3 never applies here. The reply arrives under
                        // pptRequestCode.
                        ActivityCompat.requestPermissions(mainActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, mainActivity.pptRequestCode);
                        return;
                    }
                }
                return;
            case 6:
                if (com.facebook.appevents.o.b) {
                    com.facebook.appevents.o.b = false;
                    AdsState.skipAppOpenAd = true;
                    if (d1.e < 2 || !com.bumptech.glide.d_2.a || mainActivity.isPremium) {
                        d1.e++;
                        AdsState.skipAppOpenAd = false;
                        mainActivity.startActivity(new Intent(mainActivity, SelectOptionActivity.class));
                        // finish removes the main screen from the back stack, so pressing back
                        // from SelectOptionActivity does not return to it.
                        mainActivity.finish();
                        mainActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                        return;
                    }
                    // MainNavigator action 3 is the step after the ad.
                    InterstitialAds.showThen(mainActivity, new MainNavigator(mainActivity, 3));
                    return;
                }
                return;
            case 7:
                // Ungated: there is no o.b check and no ad, yet d1.e still grows, and
                // AppFlags.returnToMain and o.d are set before this screen finishes.
                d1.e++;
                AppFlags.returnToMain = true;
                com.facebook.appevents.o.d = true;
                mainActivity.startActivity(new Intent(mainActivity, PremiumActivity.class));
                mainActivity.finish();
                return;
            default:
                // Gated by o.b only: d1.e grows but is never compared here, so settings open
                // without an interstitial.
                if (com.facebook.appevents.o.b) {
                    com.facebook.appevents.o.b = false;
                    d1.e++;
                    AdsState.skipAppOpenAd = false;
                    mainActivity.startActivity(new Intent(mainActivity, SettingActivity.class));
                    mainActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    mainActivity.finish();
                    return;
                }
                return;
        }
    }
}
