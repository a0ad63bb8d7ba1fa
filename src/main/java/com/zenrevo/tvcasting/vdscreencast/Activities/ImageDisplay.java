/*
 * Shows the images of one folder in a three-column grid. attachBaseContext reads the stored
 * "LanguageCode" preference and attaches the context that a_2.e returns for that code. onCreate
 * reads the same code again to decide whether to flip the back arrow. It then finds each required
 * child view and builds the binding by hand, starts a pulse animation on the icon, builds a native
 * ad loader and sets the click listeners. Last, it queries MediaStore for images whose path
 * contains the folder path from the intent and hands the rows, in reverse order, to MediaAdapter;
 * if a required view is missing, it throws a NullPointerException naming that view.
 */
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
import com.zenrevo.tvcasting.vdscreencast.R;
import com.zenrevo.tvcasting.vdscreencast.utils.AutoFitRecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import tasks.ClickTask;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;

/**
 * The public fields are filled in onCreate: binding once every required view is found, folderPath
 * from the intent, and images from the MediaStore query.
 */
public class ImageDisplay extends AppCompatActivity {
    /**
     * Set to a new empty list in onCreate, then replaced by the list built from the query, the
     * same object the adapter receives.
     */
    public ArrayList<MediaItem> images;
    /**
     * Read from the "folderPath" intent extra; if the extra is absent this is null, and the LIKE
     * argument built from it becomes the text "%null%" by string concatenation.
     */
    public String folderPath;
    /**
     * Stays null until every required child view has been found, since it is assigned only inside
     * the innermost branch of onCreate.
     */
    public ImageDisplayBinding binding;

    /**
     * Runs before onCreate, so the context attached here is the one the whole activity uses. Each
     * listed code is passed unchanged to a_2.e, and a missing preference defaults to "en".
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        // Same preferences file and key that onCreate reads later, so both places see the same
        // stored code.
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
                // Any stored code not listed above ends here and is attached as "en"; for example
                // "iw", which onCreate treats as right-to-left, still gets "en" here.
                default:
                    super.attachBaseContext(a_2.e(newBase, "en"));
                    break;
            }
        }
    }

    /**
     * Night mode is set to off before super.onCreate, so the activity is created with the
     * not-night resources; the light status bar flag set later matches that choice.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // which is later cast to FrameLayout and set as the content view.
        View rootView = getLayoutInflater().inflate(R.layout.activity_image_display, null, false);
        // missingId always holds the ID being looked up, so the exception at the end names the
        // first required view that was not found.
        int missingId = R.id.adContainer;
        // Each lookup searches the subtree of rootView, and the lookups are nested so the first
        // null skips every later step and falls through to the exception at the end.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.adContainer);
        if (frameLayout != null) {
            missingId = R.id.animated_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.animated_icon);
            if (imageView != null) {
                missingId = R.id.back_button;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back_button);
                if (imageView2 != null) {
                    // The root itself serves as the frame, so it needs no lookup and missingId is
                    // not moved forward for it.
                    FrameLayout frameLayout2 = (FrameLayout) rootView;
                    missingId = R.id.folder_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.folder_title);
                    if (textView != null) {
                        missingId = R.id.image_progress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.image_progress);
                        if (progressBar != null) {
                            missingId = R.id.my_template;
                            TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(rootView, R.id.my_template);
                            if (templateView != null) {
                                missingId = R.id.mytewfe;
                                // This view must exist for the binding to be built, but it is not
                                // stored in any binding field.
                                TemplateView2 templateView2 = (TemplateView2) ViewBindings.findChildViewById(rootView, R.id.mytewfe);
                                if (templateView2 != null) {
                                    missingId = R.id.recycler_images;
                                    AutoFitRecyclerView autoFitRecyclerView = (AutoFitRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_images);
                                    if (autoFitRecyclerView != null) {
                                        missingId = R.id.shimmer_layout;
                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_layout);
                                        if (shimmerFrameLayout != null) {
                                            missingId = R.id.toolbar;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                            if (constraintLayout != null) {
                                                // root and frame are set to the same FrameLayout
                                                // object.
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
                                                // Passing the inflated root rather than a layout ID
                                                // makes the views found above the ones shown on
                                                // screen.
                                                setContentView(frameLayout2);
                                                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark
                                                // status bar icons, which suit the light mode forced
                                                // at the start of onCreate.
                                                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                                                SharedPreferences sharedPreferences = getSharedPreferences("preferences", MODE_PRIVATE);
                                                // With the "en" default, a missing preference leaves
                                                // the arrow unrotated.
                                                String language = sharedPreferences.getString("LanguageCode", "en");
                                                // Mirror the back arrow for right-to-left languages
                                                if (language.equals("ur") || language.equals("ar") || language.equals("fa") || language.equals("iw")) {
                                                    binding.back.setRotation(180.0f);
                                                }
                                                final ImageView logoImage = binding.icon;
                                                // Create scale up and scale down animations
                                                final ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(logoImage, View.SCALE_X, 0.8f, 1.2f, 1f);
                                                // X and Y use the same keyframes, so the icon keeps
                                                // its proportions while it grows from 0.8 to 1.2 and
                                                // settles back at 1.
                                                final ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(logoImage, View.SCALE_Y, 0.8f, 1.2f, 1f);
                                                // Add a bouncing effect
                                                final ObjectAnimator bounce = ObjectAnimator.ofFloat(logoImage, View.TRANSLATION_Y, 0, -20, 0);

                                                // The three animators run together for 1500 ms, so
                                                // the icon rises 20 pixels and drops back while it
                                                // scales.
                                                final AnimatorSet scaleUp = new AnimatorSet();
                                                scaleUp.playTogether(scaleUpX, scaleUpY, bounce);
                                                scaleUp.setDuration(1500);
                                                // OvershootInterpolator carries each value past its
                                                // target before settling, so the 1.2 peak and the 20
                                                // pixel rise are briefly exceeded.
                                                scaleUp.setInterpolator(new OvershootInterpolator());

                                                // scaleUp is wrapped in pulseAnim, and pulseAnim is
                                                // the set passed to AnimationEndListener together
                                                // with the number 2.
                                                final AnimatorSet pulseAnim = new AnimatorSet();
                                                pulseAnim.play(scaleUp);
                                                pulseAnim.start();
                                                // The listener is added after start(); the 1500 ms
                                                // run ends on a later frame, and by then this
                                                // listener is attached.
                                                pulseAnim.addListener(new AnimationEndListener(pulseAnim, 2));

                                                // Read from a different preferences file,
                                                // "MyAppPreferences", from the one that holds the
                                                // language code.
                                                boolean isPremiumPurchased = getSharedPreferences("MyAppPreferences", MODE_PRIVATE)
                                                        .getBoolean("isPremiumPurchased", false);

                                                // AdLoader.Builder takes this activity as its
                                                // context and d_2.m as the ad unit argument.
                                                // ClickTask(15, this) is registered to receive
                                                // native ads, and AdLoadCallback(2) receives the ad
                                                // listener events.
                                                final AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(ImageDisplay.this, d_2.m);
                                                adLoaderBuilder.forNativeAd(new ClickTask(15, this));
                                                adLoaderBuilder.withAdListener(new AdLoadCallback(2));
                                                adLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().build());
                                                adLoaderBuilder.build();
                                                // The ad container is hidden here whatever the
                                                // loader later does.
                                                binding.adContainer.setVisibility(View.GONE);

                                                // The icon and the back arrow use the same listener
                                                // class with this activity; they differ only in the
                                                // second argument, 0 for the icon and 1 for back.
                                                binding.icon.setOnClickListener(new ImageDisplayClickListener(this, 0));
                                                binding.back.setOnClickListener(new ImageDisplayClickListener(this, 1));

                                                // folderName is only shown as the title; the query
                                                // below uses folderPath.
                                                binding.title.setText(getIntent().getStringExtra("folderName"));
                                                folderPath = getIntent().getStringExtra("folderPath");
                                                images = new ArrayList<>();
                                                binding.recycler.addOnScrollListener(new MediaScrollListener(ImageDisplay.this));
                                                // images was set to a new empty list just above, so
                                                // this branch runs on every call to onCreate.
                                                if (images.isEmpty()) {
                                                    // The query below runs on the calling thread, so the
                                                    // progress bar is shown and hidden again within this
                                                    // same onCreate call.
                                                    binding.progress.setVisibility(View.VISIBLE);
                                                    ArrayList<MediaItem> found = new ArrayList<>();
                                                    Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                                    String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE};
                                                    // Matches rows whose DATA path contains folderPath
                                                    // anywhere, so "/sdcard/Pics" also matches files
                                                    // under "/sdcard/Pics2". The pattern is passed as a
                                                    // selection argument rather than built into the SQL
                                                    // text. No sort order is given, so rows arrive in
                                                    // the provider's default order.
                                                    Cursor cursor = getContentResolver().query(imagesUri, projection, MediaStore.Images.Media.DATA + " like ? ", new String[]{"%" + folderPath + "%"}, null);
                                                    try {
                                                        // With no rows, moveToFirst returns false and the
                                                        // first getString throws. The catch block then
                                                        // leaves found empty, so the grid shows no items.
                                                        // A null cursor ends in the same catch block.
                                                        cursor.moveToFirst();
                                                        do {
                                                            // Each row becomes a MediaItem that starts
                                                            // unselected and has its url set to the file path
                                                            // from the DATA column.
                                                            MediaItem item = new MediaItem();
                                                            item.selected = false;
                                                            // getColumnIndexOrThrow throws
                                                            // IllegalArgumentException if a column is absent,
                                                            // and the catch block below handles it like any
                                                            // other failure.
                                                            String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
                                                            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                                                            String size = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
                                                            item.url = path;
                                                            found.add(item);
                                                        } while (cursor.moveToNext());
                                                        ArrayList<MediaItem> newestFirst = new ArrayList<>();

                                                        // Newest entries first
                                                        for (int index = found.size() - 1; index > -1; index--) {
                                                            // Example: cursor rows A, B, C are added as C, B, A,
                                                            // with index running from size minus 1 down to 0.
                                                            newestFirst.add(found.get(index));
                                                        }
                                                        // found is replaced only if the whole loop finished.
                                                        // An exception partway through leaves found holding
                                                        // the rows read so far, still in cursor order.
                                                        found = newestFirst;
                                                    } catch (Exception e) {
                                                        // Errors are only printed, and the grid is still
                                                        // built from whatever found holds at this point.
                                                        e.printStackTrace();
                                                    } finally {
                                                        // The finally block closes the cursor on both the
                                                        // success and the failure path, and the null check
                                                        // covers a query that returned no cursor.
                                                        if (cursor != null) {
                                                            cursor.close();
                                                        }
                                                    }
                                                    // images and the adapter share this one list object,
                                                    // so any change made through either one is seen by
                                                    // the other.
                                                    images = found;

                                                    binding.recycler.setAdapter(new MediaAdapter(found, this, ImageDisplay.this, 1));
                                                    // The adapter and the three-column grid are set only
                                                    // after the query has finished, so the first layout
                                                    // pass already has the full list.
                                                    binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
                                                    binding.progress.setVisibility(View.GONE);

                                                }
                                                // Returning here skips the exception at the end,
                                                // which is reached only when a view lookup failed.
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
        // turns the ID kept in missingId into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
