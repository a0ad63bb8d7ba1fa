package com.zenrevo.tvcasting.vdscreencast.Activities;

import bindings.ImageDisplayBinding;

import anim.AnimationEndListener;

import androidx.viewbinding.ViewBindings;

import app.ui.handlers.AdLoadCallback;
import app.ui.handlers.ImageDisplayClickListener;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import app.cast.MediaAdapter;
import app.cast.MediaItem;
import media.MediaScrollListener;

import com.bumptech.glide.d_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.ads.nativetemplates.TemplateView2;
import com.zenrevo.tvcasting.vdscreencast.utils.AutoFitRecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import tasks.ClickTask;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;

/**
 * This screen lists the images whose stored path contains the "folderPath" intent extra, shown
 * newest-first in a three-column grid. The folder title comes from the "folderName" extra.
 */
public class ImageDisplay extends AppCompatActivity {
    public ArrayList<MediaItem> images;
    public String folderPath;
    public ImageDisplayBinding binding;

    /**
     * This attaches a context for the stored language code. Codes not listed in the switch fall
     * back to "en".
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        // This must read the same file and key as onCreate, so the attached locale and the
        // back-arrow mirroring agree. A missing key reads as "en".
        SharedPreferences pref = newBase.getSharedPreferences("preferences", MODE_PRIVATE);
        String lang = pref.getString("LanguageCode", "en");

        if (lang != null) {
            switch (lang) {
                case "en":
                    super.attachBaseContext(a_2.e(newBase, "en"));
                    break;
                case "ar":
                    super.attachBaseContext(a_2.e(newBase, "ar"));
                    break;
                case "de":
                    super.attachBaseContext(a_2.e(newBase, "de"));
                    break;
                case "fr":
                    super.attachBaseContext(a_2.e(newBase, "fr"));
                    break;
                case "it":
                    super.attachBaseContext(a_2.e(newBase, "it"));
                    break;
                case "zh":
                    super.attachBaseContext(a_2.e(newBase, "zh"));
                    break;
                case "es":
                    super.attachBaseContext(a_2.e(newBase, "es"));
                    break;
                case "pt":
                    super.attachBaseContext(a_2.e(newBase, "pt"));
                    break;
                case "pl":
                    super.attachBaseContext(a_2.e(newBase, "pl"));
                    break;
                case "tr":
                    super.attachBaseContext(a_2.e(newBase, "tr"));
                    break;
                case "hi":
                    super.attachBaseContext(a_2.e(newBase, "hi"));
                    break;
                case "bn":
                    super.attachBaseContext(a_2.e(newBase, "bn"));
                    break;
                case "in":
                    super.attachBaseContext(a_2.e(newBase, "in"));
                    break;
                case "vi":
                    super.attachBaseContext(a_2.e(newBase, "vi"));
                    break;
                case "af":
                    super.attachBaseContext(a_2.e(newBase, "af"));
                    break;
                case "da":
                    super.attachBaseContext(a_2.e(newBase, "da"));
                    break;
                case "et":
                    super.attachBaseContext(a_2.e(newBase, "et"));
                    break;
                case "ko":
                    super.attachBaseContext(a_2.e(newBase, "ko"));
                    break;
                case "ru":
                    super.attachBaseContext(a_2.e(newBase, "ru"));
                    break;
                case "uk":
                    super.attachBaseContext(a_2.e(newBase, "uk"));
                    break;
                case "hr":
                    super.attachBaseContext(a_2.e(newBase, "hr"));
                    break;
                case "ja":
                    super.attachBaseContext(a_2.e(newBase, "ja"));
                    break;
                case "fil":
                    super.attachBaseContext(a_2.e(newBase, "fil"));
                    break;
                case "bg":
                    super.attachBaseContext(a_2.e(newBase, "bg"));
                    break;
                case "ca":
                    super.attachBaseContext(a_2.e(newBase, "ca"));
                    break;
                case "cs":
                    super.attachBaseContext(a_2.e(newBase, "cs"));
                    break;
                case "el":
                    super.attachBaseContext(a_2.e(newBase, "el"));
                    break;
                case "hu":
                    super.attachBaseContext(a_2.e(newBase, "hu"));
                    break;
                case "lv":
                    super.attachBaseContext(a_2.e(newBase, "lv"));
                    break;
                case "lt":
                    super.attachBaseContext(a_2.e(newBase, "lt"));
                    break;
                case "ms":
                    super.attachBaseContext(a_2.e(newBase, "ms"));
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
                case "fi":
                    super.attachBaseContext(a_2.e(newBase, "fi"));
                    break;
                case "th":
                    super.attachBaseContext(a_2.e(newBase, "th"));
                    break;
                case "ur":
                    super.attachBaseContext(a_2.e(newBase, "ur"));
                    break;
                case "is":
                    super.attachBaseContext(a_2.e(newBase, "is"));
                    break;
                case "fa":
                    super.attachBaseContext(a_2.e(newBase, "fa"));
                    break;
                case "no":
                    super.attachBaseContext(a_2.e(newBase, "no"));
                    break;
                case "nl":
                    super.attachBaseContext(a_2.e(newBase, "nl"));
                    break;
                default:
                    super.attachBaseContext(a_2.e(newBase, "en"));
                    break;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131558432, null, false);
        // i always holds the ID being looked up, so the exception at the end names the first
        // required view that was not found.
        int i = 2131361873;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131361873);
        if (frameLayout != null) {
            i = 2131361898;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361898);
            if (imageView != null) {
                i = 2131361914;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131361914);
                if (imageView2 != null) {
                    FrameLayout frameLayout2 = (FrameLayout) inflate;
                    i = 2131362170;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362170);
                    if (textView != null) {
                        i = 2131362323;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131362323);
                        if (progressBar != null) {
                            i = 2131362466;
                            TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(inflate, 2131362466);
                            if (templateView != null) {
                                i = 2131362467;
                                TemplateView2 templateView2 = (TemplateView2) ViewBindings.findChildViewById(inflate, 2131362467);
                                if (templateView2 != null) {
                                    i = 2131362579;
                                    AutoFitRecyclerView autoFitRecyclerView = (AutoFitRecyclerView) ViewBindings.findChildViewById(inflate, 2131362579);
                                    if (autoFitRecyclerView != null) {
                                        i = 2131362660;
                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, 2131362660);
                                        if (shimmerFrameLayout != null) {
                                            i = 2131362794;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362794);
                                            if (constraintLayout != null) {
                                                // The binding is filled only after every required
                                                // view has been found. Until then, onCreate cannot
                                                // return normally.
                                                ImageDisplayBinding imageDisplayBinding = new ImageDisplayBinding();
                                                imageDisplayBinding.root = frameLayout2;
                                                imageDisplayBinding.adContainer = frameLayout;
                                                imageDisplayBinding.icon = imageView;
                                                imageDisplayBinding.back = imageView2;
                                                imageDisplayBinding.frame = frameLayout2;
                                                imageDisplayBinding.title = textView;
                                                imageDisplayBinding.progress = progressBar;
                                                imageDisplayBinding.nativeAd = templateView;
                                                imageDisplayBinding.recycler = autoFitRecyclerView;
                                                imageDisplayBinding.shimmer = shimmerFrameLayout;
                                                this.binding = imageDisplayBinding;
                                                // The inflated root doubles as both root and frame
                                                // in the binding.
                                                setContentView(frameLayout2);
                                                getWindow().getDecorView().setSystemUiVisibility(8192);

                                                SharedPreferences sharedPreferences = getSharedPreferences("preferences", MODE_PRIVATE);
                                                // The RTL check compares against this value. It has
                                                // to stay in step with the codes handled in
                                                // attachBaseContext.
                                                String language = sharedPreferences.getString("LanguageCode", "en");
                                                // Mirror the back arrow for right-to-left languages
                                                if (language.equals("ur") || language.equals("ar") || language.equals("fa") || language.equals("iw")) {
                                                    ((ImageView) binding.back).setRotation(180.0f);
                                                }
                                                final ImageView logoImage = (ImageView) binding.icon;
                                                // Create scale up and scale down animations
                                                final ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(logoImage, View.SCALE_X, 0.8f, 1.2f, 1f);
                                                final ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(logoImage, View.SCALE_Y, 0.8f, 1.2f, 1f);
                                                // Add a bouncing effect
                                                final ObjectAnimator bounce = ObjectAnimator.ofFloat(logoImage, View.TRANSLATION_Y, 0, -20, 0);

                                                final AnimatorSet scaleUp = new AnimatorSet();
                                                scaleUp.playTogether(scaleUpX, scaleUpY, bounce);
                                                // The duration is set on the set, so it applies to
                                                // all three child animators together.
                                                scaleUp.setDuration(1500);
                                                scaleUp.setInterpolator(new OvershootInterpolator());

                                                final AnimatorSet pulseAnim = new AnimatorSet();
                                                pulseAnim.play(scaleUp);
                                                pulseAnim.start();
                                                // The listener is added after start(), so it misses
                                                // the start notification but still gets the end of
                                                // the first run.
                                                pulseAnim.addListener(new AnimationEndListener(pulseAnim, 2));

                                                boolean isPremiumPurchased = getSharedPreferences("MyAppPreferences", MODE_PRIVATE)
                                                        .getBoolean("isPremiumPurchased", false);

                                                final AdLoader.Builder adLoader = new AdLoader.Builder(ImageDisplay.this, d_2.m);
                                                adLoader.forNativeAd(new ClickTask(15, this));
                                                final AdLoadCallback adLoadCallback = new AdLoadCallback(2);
                                                adLoader.withAdListener(adLoadCallback);
                                                adLoader.withNativeAdOptions(new NativeAdOptions.Builder().build());
                                                adLoader.build();
                                                ((FrameLayout) binding.adContainer).setVisibility(View.GONE);

                                                ((ImageView) binding.icon).setOnClickListener(new ImageDisplayClickListener(this, 0));
                                                ((ImageView) binding.back).setOnClickListener(new ImageDisplayClickListener(this, 1));

                                                ((TextView) binding.title).setText(getIntent().getStringExtra("folderName"));
                                                // The path is read before the query because it
                                                // becomes the query's filter argument.
                                                folderPath = getIntent().getStringExtra("folderPath");
                                                images = new ArrayList<>();
                                                ((AutoFitRecyclerView) binding.recycler).addOnScrollListener(new MediaScrollListener(ImageDisplay.this));
                                                final AutoFitRecyclerView recyclerView = (AutoFitRecyclerView) binding.recycler;
                                                // images was assigned a new empty list just above,
                                                // so this branch runs on every onCreate.
                                                if (images.isEmpty()) {
                                                    ((ProgressBar) binding.progress).setVisibility(View.VISIBLE);
                                                    ArrayList<MediaItem> audios1 = new ArrayList<>();
                                                    Uri audioUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                                    String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE};
                                                    // The LIKE pattern wraps folderPath in wildcards, so
                                                    // it matches any path containing it anywhere, not
                                                    // only files directly inside the folder. For
                                                    // example, "/DCIM/Camera" also matches
                                                    // "/DCIM/Camera2/a.jpg". A missing "folderPath"
                                                    // extra is concatenated as the text "null".
                                                    Cursor cursor = getContentResolver().query(audioUri, projection, MediaStore.Images.Media.DATA + " like ? ", new String[]{"%" + folderPath + "%"}, null);
                                                    try {
                                                        // With no rows, moveToFirst returns false and the
                                                        // first getString throws. The catch block then
                                                        // leaves audios1 empty, so the grid shows no items.
                                                        // A null cursor ends in the same catch block.
                                                        cursor.moveToFirst();
                                                        do {
                                                            MediaItem audioModel = new MediaItem();
                                                            // Every item starts unselected.
                                                            audioModel.selected = false;
                                                            String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
                                                            String str = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                                                            String size = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
                                                            // Only the file path is stored on the item. The name
                                                            // and size read above are not kept.
                                                            audioModel.url = str;
                                                            audios1.add(audioModel);
                                                        } while (cursor.moveToNext());
                                                        ArrayList<MediaItem> newArray = new ArrayList<>();

                                                        // Newest entries first
                                                        for (int i2 = audios1.size() - 1; i2 > -1; i2--) {
                                                            newArray.add(audios1.get(i2));
                                                        }
                                                        audios1 = newArray;
                                                    } catch (Exception e2) {
                                                        e2.printStackTrace();
                                                    } finally {
                                                        if (cursor != null) {
                                                            cursor.close();
                                                        }
                                                    }
                                                    // images and the adapter receive the same list
                                                    // instance, so changes through either one are
                                                    // visible to the other.
                                                    images = audios1;

                                                    ((AutoFitRecyclerView) binding.recycler).setAdapter(new MediaAdapter(audios1, this, ImageDisplay.this, 1));
                                                    ((AutoFitRecyclerView) binding.recycler).setLayoutManager(new GridLayoutManager(this, 3));
                                                    ((ProgressBar) binding.progress).setVisibility(View.GONE);

                                                }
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
        // This is reached only when one of the required views above was null. getResourceName
        // turns the ID kept in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
