/*
 * Shows the device's image folders as a three-column grid and loads a native ad at the same time.
 * attachBaseContext picks a language code from preferences before the activity is created.
 * onCreate then checks and binds the layout, animates an icon and starts the ad request. It also
 * queries MediaStore for every external image and groups the rows into one PhotoItem per folder.
 * The grouped list goes to a MediaAdapter, or the empty text is shown when there are no folders.
 * AdsState.adShowing is cleared both on create and on back press.
 */
package com.zenrevo.tvcasting.vdscreencast.Activities;

import bindings.ActivityPhotoBinding;
import androidx.viewbinding.ViewBindings;

import app.cast.MediaAdapter;
import app.cast.PhotoItem;
import media.MediaScrollListener;

import app.ui.handlers.AdLoadCallback;
import app.ui.handlers.MainPhotoClickListener;

import app.wrapper.TaggedWrapper;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import anim.AnimationEndListener;

import androidx.core.content.ContextCompat;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.media.session.a_2;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.d_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.ads.nativetemplates.TemplateView2;
import com.zenrevo.tvcasting.vdscreencast.R;
import com.zenrevo.tvcasting.vdscreencast.utils.AutoFitRecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import ads.AdsState;

import java.util.ArrayList;

public class MainPhotoActivity extends AppCompatActivity {
    /**
     * Null until onCreate builds it after every required view is found; every later step in
     * onCreate reaches its views through it.
     */
    public ActivityPhotoBinding binding;

    @Override
    public final void attachBaseContext(Context context) {
        // This is the same preferences file and key that onCreate reads again for the
        // right-to-left check, and an absent key falls back to "en".
        String languageCode = context.getSharedPreferences("preferences", 0).getString("LanguageCode", "en");
        if (languageCode != null) {
            // Each listed code is passed unchanged to a_2.e, and the returned context becomes the
            // base context; the list matches MainPhotoActivity's twin in MainVideosActivity, so a
            // new language needs a case in both.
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
                // Any code not listed gets "en"; for example a stored "iw" gives an English base
                // context here, yet onCreate still turns the icon for it.
                default:
                    super.attachBaseContext(a_2.e(context, "en"));
                    return;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // The shared static flag is cleared before the default back handling closes this screen.
        AdsState.adShowing = false;
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // setDefaultNightMode applies to the whole app, and calling it before super.onCreate lets
        // this activity be created in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(bundle);
        // Before each lookup below, its id is stored in missingId, so a missing view makes the
        // exception at the end name the first one not found. Views not kept in the binding, such as
        // the second TemplateView and the ConstraintLayout, are still required.
        View rootView = getLayoutInflater().inflate(R.layout.activity_main_photo, null, false);
        int missingId = R.id.adContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.adContainer);
        if (frameLayout != null) {
            missingId = R.id.animated_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.animated_icon);
            if (imageView != null) {
                missingId = R.id.back_button;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back_button);
                if (imageView2 != null) {
                    missingId = R.id.empty_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.empty_text);
                    if (textView != null) {
                        missingId = R.id.folder_recycler;
                        AutoFitRecyclerView autoFitRecyclerView = (AutoFitRecyclerView) ViewBindings.findChildViewById(rootView, R.id.folder_recycler);
                        if (autoFitRecyclerView != null) {
                            missingId = R.id.heading_text;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.heading_text);
                            if (textView2 != null) {
                                missingId = R.id.my_template;
                                TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(rootView, R.id.my_template);
                                if (templateView != null) {
                                    missingId = R.id.mytewfe;
                                    TemplateView2 templateView2 = (TemplateView2) ViewBindings.findChildViewById(rootView, R.id.mytewfe);
                                    if (templateView2 != null) {
                                        missingId = R.id.shimmer_layout;
                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_layout);
                                        if (shimmerFrameLayout != null) {
                                            missingId = R.id.toolbar;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                            if (constraintLayout != null) {
                                                // The inflated root is cast to FrameLayout, so the
                                                // layout's root must be one or this line throws
                                                // ClassCastException.
                                                this.binding = new ActivityPhotoBinding((FrameLayout) rootView, frameLayout, imageView, imageView2, textView, autoFitRecyclerView, templateView, shimmerFrameLayout);
                                                setContentView(rootView);
                                                // The light-status-bar flag asks for dark status bar
                                                // icons.
                                                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                                                getSharedPreferences("MyAppPreferences", 0).getBoolean("isPremiumPurchased", false);
                                                // Reset on every create as well as in onBackPressed.
                                                AdsState.adShowing = false;
                                                String languageCode = getSharedPreferences("preferences", 0).getString("LanguageCode", "en");
                                                // These four codes, all right-to-left languages,
                                                // turn rotatedIcon by 180 degrees; the check reads
                                                // the same preference as attachBaseContext.
                                                if (languageCode.equals("ur") || languageCode.equals("ar") || languageCode.equals("fa") || languageCode.equals("iw")) {
                                                    this.binding.rotatedIcon.setRotation(180.0f);
                                                }
                                                ImageView animatedIcon = this.binding.animatedIcon;
                                                // Both scales go 0.8, then 1.2, and settle at 1.0
                                                // while the icon rises 20 pixels and drops back; all
                                                // three play together over 1500 ms with overshoot
                                                // timing.
                                                ObjectAnimator scaleX = ObjectAnimator.ofFloat(animatedIcon, View.SCALE_X, new float[]{0.8f, 1.2f, 1.0f});
                                                ObjectAnimator scaleY = ObjectAnimator.ofFloat(animatedIcon, View.SCALE_Y, new float[]{0.8f, 1.2f, 1.0f});
                                                ObjectAnimator rise = ObjectAnimator.ofFloat(animatedIcon, View.TRANSLATION_Y, new float[]{0.0f, -20.0f, 0.0f});
                                                AnimatorSet animatorSet = new AnimatorSet();
                                                animatorSet.playTogether(scaleX, scaleY, rise);
                                                animatorSet.setDuration(1500);
                                                animatorSet.setInterpolator(new OvershootInterpolator());
                                                AnimatorSet outerSet = new AnimatorSet();
                                                // The inner set is wrapped in outerSet, and outerSet
                                                // is the one that is started and handed to
                                                // AnimationEndListener.
                                                outerSet.play(animatorSet);
                                                outerSet.start();
                                                // The listener is added after start(), which still
                                                // catches the end because the set takes 1500 ms to
                                                // finish.
                                                outerSet.addListener(new AnimationEndListener(outerSet, 3));
                                                // The native ad loader is built here.
                                                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, d_2.m);
                                                // TaggedWrapper(15, this) is the listener for the
                                                // loaded native ad, and AdLoadCallback(4) gets the
                                                // ad events.
                                                adLoaderBuilder.forNativeAd(new TaggedWrapper(15, this));
                                                adLoaderBuilder.withAdListener(new AdLoadCallback(4));
                                                adLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().build());
                                                // loadAd returns at once and the ad arrives later
                                                // through those listeners, while the folder scan
                                                // below runs on the main thread inside onCreate.
                                                adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
                                                // folders holds one PhotoItem per folder, and
                                                // folderPaths holds the folder paths already seen, in
                                                // the same order. Checking contains() on folderPaths
                                                // costs a linear scan per image.
                                                ArrayList folders = new ArrayList();
                                                ArrayList folderPaths = new ArrayList();
                                                // With no selection and no sort order, the query
                                                // returns every external image row in the provider's
                                                // default order; _data is the file path and
                                                // bucket_display_name is the folder name.
                                                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                                String[] projection = {"_data", "_display_name", "bucket_display_name", "bucket_id"};
                                                Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                                                try {
                                                    if (cursor != null) {
                                                        cursor.moveToFirst();
                                                    }
                                                    // Group the images by the folder that contains them
                                                    do {
                                                        // A fresh item is made for every row but kept only
                                                        // when the row opens a new folder.
                                                        PhotoItem photoItem = new PhotoItem();
                                                        photoItem.count = 0;
                                                        String folderName = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"));
                                                        String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                                                        // An image whose path does not hold its folder
                                                        // name (no bucket name, say) is left out; the scan
                                                        // goes on with the next one.
                                                        if (!path.contains(folderName + "/")) {
                                                            // Inside a do-while, continue jumps to the
                                                            // moveToNext test, so a skipped row still advances
                                                            // the cursor.
                                                            continue;
                                                        }
                                                        // For example, path
                                                        // /storage/emulated/0/DCIM/Camera/IMG_1.jpg with
                                                        // folder Camera gives
                                                        // /storage/emulated/0/DCIM/Camera/. lastIndexOf
                                                        // takes the last match, so /x/Camera/y/Camera/a.jpg
                                                        // gives /x/Camera/y/Camera/.
                                                        String folderPath = path.substring(0, path.lastIndexOf(folderName + "/")) + folderName + "/";
                                                        // folderPaths and folders grow together, so each
                                                        // path appears once and matches at most one item in
                                                        // the loop below.
                                                        if (!folderPaths.contains(folderPath)) {
                                                            folderPaths.add(folderPath);
                                                            photoItem.folderPath = folderPath;
                                                            photoItem.folderName = folderName;
                                                            photoItem.coverPath = path;
                                                            // The count starts at 0 and becomes 1 for the image
                                                            // that opens the folder.
                                                            photoItem.count++;
                                                            folders.add(photoItem);
                                                        } else {
                                                            // For a known folder, the loop finds its item, makes
                                                            // this image the cover and adds one to the count.
                                                            // After three images in Camera, its count is 3 and
                                                            // its cover is the third image's path in query
                                                            // order.
                                                            for (int index = 0; index < folders.size(); index++) {
                                                                if (((PhotoItem) folders.get(index)).folderPath.equals(folderPath)) {
                                                                    ((PhotoItem) folders.get(index)).coverPath = path;
                                                                    ((PhotoItem) folders.get(index)).count++;
                                                                }
                                                            }
                                                        }
                                                    } while (cursor.moveToNext());
                                                } catch (Exception e) {
                                                    // An exception ends the whole scan, not just that
                                                    // row, and folders keeps the items built so far.
                                                    e.printStackTrace();
                                                } finally {
                                                    // The cursor is closed whether the scan finished or
                                                    // failed.
                                                    if (cursor != null) {
                                                        cursor.close();
                                                    }
                                                }
                                                // Each folder is logged with its name, path and
                                                // image count.
                                                for (int index = 0; index < folders.size(); index++) {
                                                    Log.d("picture folders", ((PhotoItem) folders.get(index)).folderName + " and path = " + ((PhotoItem) folders.get(index)).folderPath + " " + ((PhotoItem) folders.get(index)).count);
                                                }
                                                // With no folders, the empty text shows and no
                                                // adapter is set; adLayout2 is hidden in both
                                                // branches.
                                                if (folders.isEmpty()) {
                                                    this.binding.emptyText.setVisibility(View.VISIBLE);
                                                    this.binding.adLayout2.setVisibility(View.GONE);
                                                } else {
                                                    // The adapter gets the grouped list and this
                                                    // activity as both its context and its host.
                                                    MediaAdapter mediaAdapter = new MediaAdapter();
                                                    mediaAdapter.items = folders;
                                                    mediaAdapter.context = this;
                                                    mediaAdapter.host = this;
                                                    this.binding.recyclerView.setAdapter(mediaAdapter);
                                                    // A span count of 3 lays the folders out in three
                                                    // columns.
                                                    this.binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
                                                    this.binding.adLayout2.setVisibility(View.GONE);
                                                }
                                                // Both icons use MainPhotoClickListener, told apart
                                                // by the second argument, 0 or 1.
                                                this.binding.animatedIcon.setOnClickListener(new MainPhotoClickListener(this, 0));
                                                this.binding.rotatedIcon.setOnClickListener(new MainPhotoClickListener(this, 1));
                                                this.binding.recyclerView.addOnScrollListener(new MediaScrollListener(this));
                                                Window window = getWindow();
                                                // Clearing the translucent status flag and adding
                                                // the one that draws system bar backgrounds is what
                                                // lets setStatusBarColor take effect.
                                                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                                window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.bg_status_bar));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a required view is missing, and missingId holds that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
