/*
 * Lets the user pick a video with MXMediaPicker and plays it in a VideoView, keeping the playback
 * position across pause and resume. attachBaseContext applies the stored language code the same
 * way MainPhotoActivity does. onCreate checks and binds the layout, styles the status bar,
 * animates an icon and at once launches the picker with request code 100. onActivityResult turns
 * the returned URI and path arrays into ResultItems and plays the first one. onPause stores the
 * position in VideoPrefs and onResume seeks back to it; MediaPickerActivity.G, cleared in
 * onCreate, makes onResume finish the activity when it is true.
 */
package com.zenrevo.tvcasting.vdscreencast.Activities;

import tech.mingxi.mediapicker.models.PickerConfig;
import tech.mingxi.mediapicker.models.ResultItem;

import androidx.viewbinding.ViewBindings;

import holders.ActivityVideosBinding;

import handlers.MainVideosClickListener;

import anim.AnimationEndListener;

import androidx.core.content.ContextCompat;

import tech.mingxi.mediapicker.MXMediaPicker;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.o;
import com.zenrevo.tvcasting.vdscreencast.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import ads.AdsState;

import java.util.ArrayList;
import java.util.Iterator;

import tech.mingxi.mediapicker.ui.pages.MediaPickerActivity;

public class MainVideosActivity extends AppCompatActivity {
    /**
     * Null until onCreate builds it; onActivityResult, onPause and onResume all reach videoView
     * through it.
     */
    public ActivityVideosBinding binding;

    @Override
    public final void attachBaseContext(Context context) {
        // Same preferences file, key and "en" fallback as MainPhotoActivity.
        String languageCode = context.getSharedPreferences("preferences", 0).getString("LanguageCode", "en");
        if (languageCode != null) {
            // Each listed code goes to a_2.e as is; the list matches MainPhotoActivity's, so both
            // must change together for a new language.
            switch (languageCode) {
                case "af":
                    super.attachBaseContext(a_2.e(context, "af"));
                    return;
                case "ar":
                    super.attachBaseContext(a_2.e(context, "ar"));
                    return;
                case "bg":
                    super.attachBaseContext(a_2.e(context, "bg"));
                    return;
                case "bn":
                    super.attachBaseContext(a_2.e(context, "bn"));
                    return;
                case "ca":
                    super.attachBaseContext(a_2.e(context, "ca"));
                    return;
                case "cs":
                    super.attachBaseContext(a_2.e(context, "cs"));
                    return;
                case "da":
                    super.attachBaseContext(a_2.e(context, "da"));
                    return;
                case "de":
                    super.attachBaseContext(a_2.e(context, "de"));
                    return;
                case "el":
                    super.attachBaseContext(a_2.e(context, "el"));
                    return;
                case "en":
                    super.attachBaseContext(a_2.e(context, "en"));
                    return;
                case "es":
                    super.attachBaseContext(a_2.e(context, "es"));
                    return;
                case "et":
                    super.attachBaseContext(a_2.e(context, "et"));
                    return;
                case "fa":
                    super.attachBaseContext(a_2.e(context, "fa"));
                    return;
                case "fi":
                    super.attachBaseContext(a_2.e(context, "fi"));
                    return;
                case "fr":
                    super.attachBaseContext(a_2.e(context, "fr"));
                    return;
                case "hi":
                    super.attachBaseContext(a_2.e(context, "hi"));
                    return;
                case "hr":
                    super.attachBaseContext(a_2.e(context, "hr"));
                    return;
                case "hu":
                    super.attachBaseContext(a_2.e(context, "hu"));
                    return;
                case "in":
                    super.attachBaseContext(a_2.e(context, "in"));
                    return;
                case "is":
                    super.attachBaseContext(a_2.e(context, "is"));
                    return;
                case "it":
                    super.attachBaseContext(a_2.e(context, "it"));
                    return;
                case "ja":
                    super.attachBaseContext(a_2.e(context, "ja"));
                    return;
                case "ko":
                    super.attachBaseContext(a_2.e(context, "ko"));
                    return;
                case "lt":
                    super.attachBaseContext(a_2.e(context, "lt"));
                    return;
                case "lv":
                    super.attachBaseContext(a_2.e(context, "lv"));
                    return;
                case "ms":
                    super.attachBaseContext(a_2.e(context, "ms"));
                    return;
                case "nl":
                    super.attachBaseContext(a_2.e(context, "nl"));
                    return;
                case "no":
                    super.attachBaseContext(a_2.e(context, "no"));
                    return;
                case "pl":
                    super.attachBaseContext(a_2.e(context, "pl"));
                    return;
                case "pt":
                    super.attachBaseContext(a_2.e(context, "pt"));
                    return;
                case "ro":
                    super.attachBaseContext(a_2.e(context, "ro"));
                    return;
                case "ru":
                    super.attachBaseContext(a_2.e(context, "ru"));
                    return;
                case "sl":
                    super.attachBaseContext(a_2.e(context, "sl"));
                    return;
                case "sv":
                    super.attachBaseContext(a_2.e(context, "sv"));
                    return;
                case "th":
                    super.attachBaseContext(a_2.e(context, "th"));
                    return;
                case "tr":
                    super.attachBaseContext(a_2.e(context, "tr"));
                    return;
                case "uk":
                    super.attachBaseContext(a_2.e(context, "uk"));
                    return;
                case "ur":
                    super.attachBaseContext(a_2.e(context, "ur"));
                    return;
                case "vi":
                    super.attachBaseContext(a_2.e(context, "vi"));
                    return;
                case "zh":
                    super.attachBaseContext(a_2.e(context, "zh"));
                    return;
                case "fil":
                    super.attachBaseContext(a_2.e(context, "fil"));
                    return;
                // Unlisted codes, such as iw, get an English context.
                default:
                    super.attachBaseContext(a_2.e(context, "en"));
                    return;
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 100 is the request code passed to startActivityForResult in onCreate. A cancelled pick
        // leaves pickedItems null and nothing plays.
        if (requestCode == 100) {
            ArrayList pickedItems = null;
            ResultItem pickedItem = null;
            // Only RESULT_OK builds a list; any other result code leaves it null.
            if (resultCode == RESULT_OK) {
                pickedItems = new ArrayList();
                // The URIs and file paths come back as two parallel string arrays under these
                // extra keys.
                String[] uris = intent.getStringArrayExtra("KEY_SELECTED_URIS");
                String[] paths = intent.getStringArrayExtra("KEY_SELECTED_PATHS");
                int length = uris.length;
                // The loop stops at the shorter array: 3 URIs with 2 paths give 2 items, each
                // pairing the URI and path at the same index.
                for (int index = 0; index < length && index < paths.length; index++) {
                    pickedItem = new ResultItem();
                    pickedItem.setUri(uris[index]);
                    pickedItem.setPath(paths[index]);
                    pickedItems.add(pickedItem);
                }
            }
            if (pickedItems != null) {
                Iterator it = pickedItems.iterator();
                while (it.hasNext()) {
                    String uri = ((ResultItem) it.next()).getUri();
                }
                // Only the first picked item is played, even when several came back.
                if (pickedItems.size() > 0) {
                    // The MediaController adds play and seek controls anchored to the video view.
                    MediaController mediaController = new MediaController(this);
                    mediaController.setAnchorView(this.binding.videoView);
                    this.binding.videoView.setMediaController(mediaController);
                    // The stored string is parsed back into a Uri; start() after requestFocus
                    // begins playback once the VideoView has prepared the source.
                    this.binding.videoView.setVideoURI(Uri.parse(((ResultItem) pickedItems.get(0)).getUri()));
                    this.binding.videoView.requestFocus();
                    this.binding.videoView.start();
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        AdsState.adShowing = false;
        // The flag is reset and the activity is recreated rather than closed, so onCreate runs
        // again and opens the picker again.
        recreate();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Forces light mode for the whole app before super.onCreate, as in MainPhotoActivity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(bundle);
        // As in MainPhotoActivity, missingId tracks the id being looked up, so the exception names
        // the first missing view. textView19, toolbar2 and tvToolBar are required even though they
        // are not kept in the binding. The root must be a ConstraintLayout for the cast at the
        // binding.
        View rootView = getLayoutInflater().inflate(R.layout.activity_videos, null, false);
        int missingId = R.id.ad_layout;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ad_layout);
        if (relativeLayout != null) {
            missingId = R.id.ad_layout2;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ad_layout2);
            if (frameLayout != null) {
                missingId = R.id.animated_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.animated_icon);
                if (imageView != null) {
                    missingId = R.id.rotated_icon;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rotated_icon);
                    if (imageView2 != null) {
                        missingId = R.id.textView19;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView19);
                        if (textView != null) {
                            missingId = R.id.toolbar2;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar2);
                            if (constraintLayout != null) {
                                missingId = R.id.tvToolBar;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvToolBar);
                                if (textView2 != null) {
                                    missingId = R.id.videoView;
                                    VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, R.id.videoView);
                                    if (videoView != null) {
                                        this.binding = new ActivityVideosBinding((ConstraintLayout) rootView, relativeLayout, frameLayout, imageView, imageView2, videoView);
                                        setContentView(rootView);
                                        // The light status bar flag is set first, then the
                                        // same window flag changes as in MainPhotoActivity so the
                                        // status bar color applies.
                                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                                        Window window = getWindow();
                                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.bg_status_bar));
                                        getSharedPreferences("MyAppPreferences", 0).getBoolean("isPremiumPurchased", false);
                                        String languageCode = getSharedPreferences("preferences", 0).getString("LanguageCode", "en");
                                        // The same four right-to-left codes as in
                                        // MainPhotoActivity turn rotatedIcon by 180 degrees.
                                        if (languageCode.equals("ur") || languageCode.equals("ar") || languageCode.equals("fa") || languageCode.equals("iw")) {
                                            this.binding.rotatedIcon.setRotation(180.0f);
                                        }
                                        // G is cleared before the picker opens, so onResume
                                        // finishes the activity only if G becomes true after this
                                        // point.
                                        MediaPickerActivity.G = false;
                                        ImageView animatedIcon = this.binding.animatedIcon;
                                        // Same keyframes, 1500 ms duration and overshoot timing as
                                        // the photo screen; only the AnimationEndListener argument
                                        // differs, 4 here against 3.
                                        ObjectAnimator scaleX = ObjectAnimator.ofFloat(animatedIcon, View.SCALE_X, new float[]{0.8f, 1.2f, 1.0f});
                                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(animatedIcon, View.SCALE_Y, new float[]{0.8f, 1.2f, 1.0f});
                                        ObjectAnimator rise = ObjectAnimator.ofFloat(animatedIcon, View.TRANSLATION_Y, new float[]{0.0f, -20.0f, 0.0f});
                                        AnimatorSet animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY, rise);
                                        animatorSet.setDuration(1500);
                                        animatorSet.setInterpolator(new OvershootInterpolator());
                                        AnimatorSet outerSet = new AnimatorSet();
                                        outerSet.play(animatorSet);
                                        outerSet.start();
                                        outerSet.addListener(new AnimationEndListener(outerSet, 4));
                                        this.binding.animatedIcon.setOnClickListener(new MainVideosClickListener(this, 0));
                                        this.binding.rotatedIcon.setOnClickListener(new MainVideosClickListener(this, 1));
                                        // Open the media picker for a single video
                                        MXMediaPicker.init(getApplicationContext());
                                        // init gets the application context before getInstance
                                        // fetches the picker, and that same instance is also
                                        // stored in o.a.
                                        MXMediaPicker pickerManager = MXMediaPicker.getInstance();
                                        o.a = pickerManager;
                                        PickerConfig pickerConfig = new PickerConfig();
                                        // The config with file type 1 is set on the picker before
                                        // chooseImage, so the launch below uses it.
                                        pickerConfig.setFileType(1);
                                        pickerManager.setPickerConfig(pickerConfig);
                                        // The picker gets folder mode 0, camera off and single
                                        // selection. The file type comes from the config set
                                        // just above. This request code must match the 100
                                        // checked in onActivityResult.
                                        pickerManager.chooseImage(this, 100);
                                        // adLayout2 is hidden right after the picker is launched.
                                        this.binding.adLayout2.setVisibility(View.GONE);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The position is read before pause() and saved under a single key, so only the most
        // recent value is kept.
        int currentPosition = this.binding.videoView.getCurrentPosition();
        SharedPreferences.Editor editor = getSharedPreferences("VideoPrefs", 0).edit();
        editor.putInt("videoPosition", currentPosition);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the read in onResume sees the new value.
        editor.apply();
        this.binding.videoView.pause();
    }

    @Override
    public final void onResume() {
        // finish() does not return early here, so the seek and super.onResume below still run in
        // that case.
        if (MediaPickerActivity.G) {
            finish();
        }
        // Only a stored position above 0 is used: a pause at 42000 ms resumes at 42000 ms, while 0
        // or no value leaves the video as it is. onActivityResult is delivered before onResume, so
        // after a pick this seek applies to the video just set.
        int savedPosition = getSharedPreferences("VideoPrefs", 0).getInt("videoPosition", 0);
        if (savedPosition > 0) {
            this.binding.videoView.seekTo(savedPosition);
        }
        super.onResume();
    }
}
