/*
 * Hosts a TV remote screen: it wraps its context in the saved language, styles a light status bar,
 * puts a remote fragment in a container and wires two tab buttons to it. On API 26 and up it
 * listens for reconnect and network-error broadcasts until it is destroyed. Each creation adds one
 * to a launch counter. On resume it rereads the premium flag and, when DeviceChecker's active flag
 * and the static refreshOnResume are both set, swaps in RemoteControlFragment2 for a Roku device
 * or RemoteControlFragment otherwise. Back always returns to HomeActivity.
 */
package com.zenrevo.tvcasting.vdscreencast.Activities;

import app.ui.handlers.DisconnectReceiver;
import app.ui.handlers.ToggleTabClickListener;

import app.remote.RemoteControlFragment;
import app.remote.RemoteControlFragment2;

import app.compat.ChannelReceiverApi;

import app.cast.DeviceChecker;
import app.cast.PreferenceHelper;

import ads.AdsState;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenrevo.tvcasting.vdscreencast.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class RemoteActivity extends AppCompatActivity {
    public static boolean isOpen = false;
    /**
     * Static, so it holds across instances; onResume reloads a fragment only while this is true,
     * and nothing in this class clears it.
     */
    public static boolean refreshOnResume = false;
    /** True while the tab interstitial shows; ResetFlagAction clears it. */
    public static boolean adShowing;
    public FrameLayout fragmentContainer;
    public ImageView firstIcon;
    public ImageView secondIcon;
    public TextView firstLabel;
    public TextView secondLabel;
    public LinearLayout firstButtonLayout, secondButtonLayout;
    /**
     * Both receivers share this activity and differ only by the index passed in; they are
     * registered in onCreate only on API 26 and up and unregistered in onDestroy.
     */
    public final DisconnectReceiver reconnectReceiver = new DisconnectReceiver(this ,  0);
    public final DisconnectReceiver rokuErrorReceiver = new DisconnectReceiver(this  ,  1);
    /**
     * Read from MyAppPreferences in onCreate and again in every onResume, defaulting to false when
     * the key is absent.
     */
    public boolean isPremiumPurchased;


    // Wraps the base context with the language saved in the preferences
    @Override
    public final void attachBaseContext(Context newBase) {
        // Reads the language from the "preferences" file, not from MyAppPreferences, which the
        // rest of the class uses; a missing key gives "en".
        SharedPreferences prefs = newBase.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        String lang = prefs.getString("LanguageCode", "en");
        if (lang != null) {
            // Each listed code is passed through unchanged, so only codes named here take effect;
            // any other stored value, for example "xx", reaches the default branch and is wrapped
            // as "en".
            switch (lang) {
                case "en":
                    super.attachBaseContext(a_2.e(newBase, "en"));
                    break;
                case "de":
                    super.attachBaseContext(a_2.e(newBase, "de"));
                    break;
                case "es":
                    super.attachBaseContext(a_2.e(newBase, "es"));
                    break;
                case "ar":
                    super.attachBaseContext(a_2.e(newBase, "ar"));
                    break;
                case "bn":
                    super.attachBaseContext(a_2.e(newBase, "bn"));
                    break;
                case "zh":
                    super.attachBaseContext(a_2.e(newBase, "zh"));
                    break;
                case "pt":
                    super.attachBaseContext(a_2.e(newBase, "pt"));
                    break;
                case "fr":
                    super.attachBaseContext(a_2.e(newBase, "fr"));
                    break;
                case "hi":
                    super.attachBaseContext(a_2.e(newBase, "hi"));
                    break;
                case "tr":
                    super.attachBaseContext(a_2.e(newBase, "tr"));
                    break;
                case "fa":
                    super.attachBaseContext(a_2.e(newBase, "fa"));
                    break;
                case "in":
                    super.attachBaseContext(a_2.e(newBase, "in"));
                    break;
                case "nl":
                    super.attachBaseContext(a_2.e(newBase, "nl"));
                    break;
                case "ru":
                    super.attachBaseContext(a_2.e(newBase, "ru"));
                    break;
                case "ca":
                    super.attachBaseContext(a_2.e(newBase, "ca"));
                    break;
                case "it":
                    super.attachBaseContext(a_2.e(newBase, "it"));
                    break;
                case "ms":
                    super.attachBaseContext(a_2.e(newBase, "ms"));
                    break;
                case "fil":
                    super.attachBaseContext(a_2.e(newBase, "fil"));
                    break;
                case "ja":
                    super.attachBaseContext(a_2.e(newBase, "ja"));
                    break;
                case "ur":
                    super.attachBaseContext(a_2.e(newBase, "ur"));
                    break;
                case "bg":
                    super.attachBaseContext(a_2.e(newBase, "bg"));
                    break;
                case "cs":
                    super.attachBaseContext(a_2.e(newBase, "cs"));
                    break;
                case "da":
                    super.attachBaseContext(a_2.e(newBase, "da"));
                    break;
                case "el":
                    super.attachBaseContext(a_2.e(newBase, "el"));
                    break;
                case "af":
                    super.attachBaseContext(a_2.e(newBase, "af"));
                    break;
                case "et":
                    super.attachBaseContext(a_2.e(newBase, "et"));
                    break;
                case "fi":
                    super.attachBaseContext(a_2.e(newBase, "fi"));
                    break;
                case "is":
                    super.attachBaseContext(a_2.e(newBase, "is"));
                    break;
                case "hr":
                    super.attachBaseContext(a_2.e(newBase, "hr"));
                    break;
                case "hu":
                    super.attachBaseContext(a_2.e(newBase, "hu"));
                    break;
                case "ko":
                    super.attachBaseContext(a_2.e(newBase, "ko"));
                    break;
                case "lv":
                    super.attachBaseContext(a_2.e(newBase, "lv"));
                    break;
                case "lt":
                    super.attachBaseContext(a_2.e(newBase, "lt"));
                    break;
                case "no":
                    super.attachBaseContext(a_2.e(newBase, "no"));
                    break;
                case "pl":
                    super.attachBaseContext(a_2.e(newBase, "pl"));
                    break;
                case "ro":
                    super.attachBaseContext(a_2.e(newBase, "ro"));
                    break;
                case "sl":
                    super.attachBaseContext(a_2.e(newBase, "sl"));
                    break;
                case "sv":
                    super.attachBaseContext(a_2.e(newBase, "sv"));
                    break;
                case "th":
                    super.attachBaseContext(a_2.e(newBase, "th"));
                    break;
                case "uk":
                    super.attachBaseContext(a_2.e(newBase, "uk"));
                    break;
                case "vi":
                    super.attachBaseContext(a_2.e(newBase, "vi"));
                    break;
                default:
                    super.attachBaseContext(a_2.e(newBase, "en"));
                    break;
            }
        }
    }

    /**
     * Shared by onCreate and onResume to swap the remote fragment shown in the container.
     */
    public final void loadFragment(Fragment fragment) {
        try {
            final FragmentManager fragmentManager = this.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            // A replace, so any fragment already in the container is removed.
            transaction.replace(R.id.fragment_container, fragment, null);
            // The commit is scheduled, not run at once; if it throws, for example an
            // IllegalStateException after the state has been saved, the error is only printed and
            // the old fragment stays.
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onBackPressed() {
        // Finishing after starting HomeActivity keeps this screen off the back stack, so Back
        // never returns to the previous entry.
        startActivity(new Intent(RemoteActivity.this, HomeActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so this creation already uses the light theme; the setting is
        // app-wide, not only for this activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote);
        // Asks for dark status bar icons to suit the light status bar color set below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Drawing system bar backgrounds and clearing translucency are both needed for
        // setStatusBarColor to take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.home_base));

        SharedPreferences preferences = getSharedPreferences("MyAppPreferences", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        String key2 = "isPremiumPurchased";
        // Default false, so a missing key counts as not purchased.
        isPremiumPurchased = getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE).getBoolean(key2, false);
        // Cleared on every creation of this screen.
        AdsState.active = false;
        fragmentContainer = findViewById(R.id.fragment_container);
        secondButtonLayout = findViewById(R.id.secondButtonLayout);
        firstButtonLayout = findViewById(R.id.firstButtonLayout);
        firstIcon = findViewById(R.id.firstIcon);
        secondIcon = findViewById(R.id.secondIcon);
        firstLabel = findViewById(R.id.firstLabel);
        secondLabel = findViewById(R.id.secondLabel);
        MediaPlayer player = MediaPlayer.create(this, R.raw.remote_key_sound);
        SharedPreferences vibrationPrefs = getSharedPreferences("VibrationPreferences", MODE_PRIVATE);

        boolean vibrationEnabled = vibrationPrefs.getBoolean("vibration", false);

        SharedPreferences soundPrefs = getSharedPreferences("SoundPreferences", MODE_PRIVATE);

        boolean soundEnabled = soundPrefs.getBoolean("sound", false);
        // Below API 26 neither receiver is registered, so ANDROID_RECONNECT and ROKU_NETWORK_ERROR
        // broadcasts are not received here there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelReceiverApi.registerUnexportedReceiver(this, this.reconnectReceiver, new IntentFilter("ANDROID_RECONNECT"));
            ChannelReceiverApi.registerNonExportedReceiver(this, this.rokuErrorReceiver, new IntentFilter("ROKU_NETWORK_ERROR"));
        }
        // Count the launches of this screen
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(this);
        // If the helper has no preferences the count starts from 0; the edit below still reads the
        // same preferences field.
        SharedPreferences prefs = PreferenceHelper.getInstance(this).preferences;
        int launchCount = 0;
        if (prefs != null) {
            launchCount = prefs.getInt("launchesCount", 0);
        }
        // A stored 4 becomes 5; on a first launch the missing key gives 0, so 1 is stored.
        ++launchCount;
        editor = preferenceHelper.preferences.edit();
        editor.putInt("launchesCount", launchCount);
        // A synchronous write, so the new count is on disk before the remote fragment loads.
        editor.commit();

        // Both branches load RemoteControlFragment; a true flag is only reset to false first.
        if (RemoteControlFragment.sRemoteReady) {
            RemoteControlFragment.sRemoteReady = false;
            loadFragment(new RemoteControlFragment());
        } else {
            loadFragment(new RemoteControlFragment());
        }
        // Indices 0 and 1 tell the shared listener type which of the two tab layouts was tapped.
        this.firstButtonLayout.setOnClickListener(new ToggleTabClickListener(this, 0));
        this.secondButtonLayout.setOnClickListener(new ToggleTabClickListener(this, 1));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The fields are final and set at construction, so these checks pass; the catch is what
        // handles a receiver that was never registered, as happens below API 26.
        if (reconnectReceiver != null) {
            try {
                unregisterReceiver(reconnectReceiver);
            } catch (IllegalArgumentException e) {
            }
        }
        if (rokuErrorReceiver != null) {
            try {
                // An unregistered receiver makes unregisterReceiver throw
                // IllegalArgumentException, which is ignored here so destruction carries on.
                unregisterReceiver(rokuErrorReceiver);
            } catch (IllegalArgumentException e) {
            }
        }
    }

    @Override
    public final void onResume() {
        String key = "isPremiumPurchased";
        // Reread on each resume so a flag changed while the activity was in the background is
        // seen.
        isPremiumPurchased = getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE).getBoolean(key, false);

        if (DeviceChecker.getInstance().active) {
            // The active flag is reset whether or not refreshOnResume is set, so at most one
            // reload follows each time it is raised.
            DeviceChecker.getInstance().active = false;
            if (refreshOnResume) {
                // A Roku device gets RemoteControlFragment2; every other device, or no reload at
                // all when refreshOnResume is false, keeps the usual remote.
                if (DeviceChecker.getInstance().isRoku()) {
                    loadFragment(new RemoteControlFragment2());
                } else {
                    loadFragment(new RemoteControlFragment());
                }
            }
        }
        // Called after the reload is scheduled, so the new fragment's transaction is already
        // queued when the activity resumes.
        super.onResume();
    }
}
