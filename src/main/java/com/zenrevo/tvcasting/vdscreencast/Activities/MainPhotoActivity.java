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
import com.zenrevo.tvcasting.vdscreencast.utils.AutoFitRecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import ads.AdsState;

import java.util.ArrayList;

/**
 * Screen that lists the device's image folders in a three-column grid, with an animated icon, a
 * native ad loader and a styled status bar, all set up in onCreate.
 */
public class MainPhotoActivity extends AppCompatActivity {
    public ActivityPhotoBinding binding;

    @Override
    public final void attachBaseContext(Context context) {
        // The saved language code defaults to "en". A code with no case below, such as "zz", also
        // goes to a_2.e as "en". Each case passes its own code unchanged, so a new language needs
        // a case here and in the matching switch in MainVideosActivity.
        String string = context.getSharedPreferences("preferences", 0).getString("LanguageCode", "en");
        if (string != null) {
            switch (string) {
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
                default:
                    super.attachBaseContext(a_2.e(context, "en"));
                    return;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // The shared ad flag is reset before the back press is handed to the superclass.
        AdsState.adShowing = false;
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(bundle);
        // Before each lookup below, its id is stored in i, so a missing view makes the exception
        // at the end name the first one not found. Views not kept in the binding, such as the
        // second TemplateView and the ConstraintLayout, are still required.
        View inflate = getLayoutInflater().inflate(2131558435, null, false);
        int i = 2131361873;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131361873);
        if (frameLayout != null) {
            i = 2131361898;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361898);
            if (imageView != null) {
                i = 2131361914;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131361914);
                if (imageView2 != null) {
                    i = 2131362133;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362133);
                    if (textView != null) {
                        i = 2131362168;
                        AutoFitRecyclerView autoFitRecyclerView = (AutoFitRecyclerView) ViewBindings.findChildViewById(inflate, 2131362168);
                        if (autoFitRecyclerView != null) {
                            i = 2131362189;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362189);
                            if (textView2 != null) {
                                i = 2131362466;
                                TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(inflate, 2131362466);
                                if (templateView != null) {
                                    i = 2131362467;
                                    TemplateView2 templateView2 = (TemplateView2) ViewBindings.findChildViewById(inflate, 2131362467);
                                    if (templateView2 != null) {
                                        i = 2131362660;
                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, 2131362660);
                                        if (shimmerFrameLayout != null) {
                                            i = 2131362794;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362794);
                                            if (constraintLayout != null) {
                                                // This cast requires the inflated layout's root to
                                                // be a FrameLayout.
                                                this.binding = new ActivityPhotoBinding((FrameLayout) inflate, frameLayout, imageView, imageView2, textView, autoFitRecyclerView, templateView, shimmerFrameLayout);
                                                setContentView(inflate);
                                                // 8192 is the light-status-bar flag, which asks for
                                                // dark status bar icons.
                                                getWindow().getDecorView().setSystemUiVisibility(8192);
                                                getSharedPreferences("MyAppPreferences", 0).getBoolean("isPremiumPurchased", false);
                                                AdsState.adShowing = false;
                                                String string = getSharedPreferences("preferences", 0).getString("LanguageCode", "en");
                                                // For the right-to-left codes "ur", "ar", "fa" and
                                                // "iw", the icon is turned 180 degrees so it points
                                                // the other way.
                                                if (string.equals("ur") || string.equals("ar") || string.equals("fa") || string.equals("iw")) {
                                                    ((ImageView) this.binding.rotatedIcon).setRotation(180.0f);
                                                }
                                                ImageView imageView3 = (ImageView) this.binding.animatedIcon;
                                                // The scale runs 0.8, 1.2 and back to 1.0 while the
                                                // icon rises 20 pixels and returns. All three run
                                                // together over 1500 ms, and the overshoot
                                                // interpolator carries past the final values before
                                                // settling.
                                                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(imageView3, View.SCALE_X, new float[]{0.8f, 1.2f, 1.0f});
                                                ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(imageView3, View.SCALE_Y, new float[]{0.8f, 1.2f, 1.0f});
                                                ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(imageView3, View.TRANSLATION_Y, new float[]{0.0f, -20.0f, 0.0f});
                                                AnimatorSet animatorSet = new AnimatorSet();
                                                animatorSet.playTogether(ofFloat, ofFloat2, ofFloat3);
                                                animatorSet.setDuration(1500);
                                                animatorSet.setInterpolator(new OvershootInterpolator());
                                                AnimatorSet animatorSet2 = new AnimatorSet();
                                                // The outer set wraps the timed one and is the set
                                                // AnimationEndListener receives. The listener is
                                                // attached after start(), while the set is still
                                                // running.
                                                animatorSet2.play(animatorSet);
                                                animatorSet2.start();
                                                animatorSet2.addListener(new AnimationEndListener(animatorSet2, 3));
                                                // The native ad loader is built here.
                                                String adUnitId = d_2.m;
                                                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, adUnitId);
                                                adLoaderBuilder.forNativeAd(new TaggedWrapper(15, this));
                                                adLoaderBuilder.withAdListener(new AdLoadCallback(4));
                                                adLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().build());
                                                adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
                                                // arrayList holds one PhotoItem per folder, and
                                                // arrayList2 holds the folder paths already seen, in
                                                // the same order. Checking contains() on arrayList2
                                                // costs a linear scan per image.
                                                ArrayList arrayList = new ArrayList();
                                                ArrayList arrayList2 = new ArrayList();
                                                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                                String[] projection = {"_data", "_display_name", "bucket_display_name", "bucket_id"};
                                                // No selection or sort order is given, so rows come
                                                // in the provider's default order. That order
                                                // decides which image ends up as each folder's
                                                // cover.
                                                Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                                                // Any exception in this block ends the scan. Folders
                                                // collected up to that row are still logged and
                                                // shown.
                                                try {
                                                    if (cursor != null) {
                                                        cursor.moveToFirst();
                                                    }
                                                    // Group the images by the folder that contains them
                                                    do {
                                                        PhotoItem photoItem = new PhotoItem();
                                                        // count starts at 0 and becomes 1 for a folder's
                                                        // first image. Later images of the same folder raise
                                                        // it on the existing item and replace its coverPath,
                                                        // so the cover is that folder's last image in cursor
                                                        // order.
                                                        photoItem.count = 0;
                                                        cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                                                        String folderName = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"));
                                                        String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                                                        // An image whose path does not hold its folder
                                                        // name (no bucket name, say) is left out; the scan
                                                        // goes on with the next one.
                                                        if (!path.contains(folderName + "/")) {
                                                            continue;
                                                        }
                                                        // This cuts the path just before the last
                                                        // "<folder>/" and appends it again. For example,
                                                        // "/sdcard/DCIM/Camera/a.jpg" with folder "Camera"
                                                        // gives "/sdcard/DCIM/Camera/". Because lastIndexOf
                                                        // is used, a nested "/x/Camera/Camera/a.jpg" gives
                                                        // "/x/Camera/Camera/".
                                                        String folderPath = path.substring(0, path.lastIndexOf(folderName + "/")) + folderName + "/";
                                                        if (!arrayList2.contains(folderPath)) {
                                                            arrayList2.add(folderPath);
                                                            photoItem.folderPath = folderPath;
                                                            photoItem.folderName = folderName;
                                                            photoItem.coverPath = path;
                                                            photoItem.count++;
                                                            arrayList.add(photoItem);
                                                        } else {
                                                            // Folder paths in the list are unique, so at most
                                                            // one item matches.
                                                            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                                                                if (((PhotoItem) arrayList.get(i2)).folderPath.equals(folderPath)) {
                                                                    ((PhotoItem) arrayList.get(i2)).coverPath = path;
                                                                    ((PhotoItem) arrayList.get(i2)).count++;
                                                                }
                                                            }
                                                        }
                                                    } while (cursor.moveToNext());
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                } finally {
                                                    if (cursor != null) {
                                                        cursor.close();
                                                    }
                                                }
                                                for (int i2 = 0; i2 < arrayList.size(); i2++) {
                                                    Log.d("picture folders", ((PhotoItem) arrayList.get(i2)).folderName + " and path = " + ((PhotoItem) arrayList.get(i2)).folderPath + " " + ((PhotoItem) arrayList.get(i2)).count);
                                                }
                                                // With no folders, the empty text is shown.
                                                // adLayout2 is hidden on both branches.
                                                if (arrayList.isEmpty()) {
                                                    ((TextView) this.binding.emptyText).setVisibility(0);
                                                    ((FrameLayout) this.binding.adLayout2).setVisibility(8);
                                                } else {
                                                    MediaAdapter mediaAdapter = new MediaAdapter();
                                                    mediaAdapter.items = arrayList;
                                                    // The adapter gets this activity both as its context
                                                    // and as its activity.
                                                    mediaAdapter.context = this;
                                                    mediaAdapter.host = this;
                                                    ((AutoFitRecyclerView) this.binding.recyclerView).setAdapter(mediaAdapter);
                                                    ((AutoFitRecyclerView) this.binding.recyclerView).setLayoutManager(new GridLayoutManager(this, 3));
                                                    ((FrameLayout) this.binding.adLayout2).setVisibility(8);
                                                }
                                                ((ImageView) this.binding.animatedIcon).setOnClickListener(new MainPhotoClickListener(this, 0));
                                                ((ImageView) this.binding.rotatedIcon).setOnClickListener(new MainPhotoClickListener(this, 1));
                                                ((AutoFitRecyclerView) this.binding.recyclerView).addOnScrollListener(new MediaScrollListener(this));
                                                Object recyclerView = this.binding.recyclerView;
                                                Window window = getWindow();
                                                // Clearing 67108864 (translucent status) and adding
                                                // Integer.MIN_VALUE (draws system bar backgrounds)
                                                // is what lets setStatusBarColor take effect.
                                                window.clearFlags(67108864);
                                                window.addFlags(Integer.MIN_VALUE);
                                                window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), 2131099697));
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
        // This is reached only when a required view is missing, and i holds that view's id.
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(inflate.getResources().getResourceName(i)));
    }
}
