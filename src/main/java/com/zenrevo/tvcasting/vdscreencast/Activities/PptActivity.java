/*
 * Hosts the office engine's view for one presentation file and publishes which file is open
 * through static fields that other screens read. onCreate reads the "filePath" and "from" extras,
 * builds MainControl and adds its view full size into ppt_content, wires the toolbar, and either
 * starts a native ad load or hides the shimmer. It then posts two runnables to the decor view:
 * PptOpenTask with code 2, then showFileInfo. Runnables posted this way run in the order they were
 * posted. openDrawEditor sets the draw statics before it posts PptOpenTask with code 0.
 */
package com.zenrevo.tvcasting.vdscreencast.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.handlers.PptOpenTask;
import app.ui.handlers.PptToolbarClickListener;
import app.ui.handlers.ViewClickDispatcher;
import app.wrapper.ComponentHolder;

import android.support.v4.media.session.a_2;

import com.bumptech.glide.d_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.zalratec.office.officereader.beans.AToolsbar;
import com.zalratec.office.officereader.database.DBService;
import com.zalratec.office.system.MainControl;
import com.zenrevo.tvcasting.vdscreencast.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * The presentation viewer: opens the file of the "filePath" extra in the office engine and shows it.
 * The "from" extra says where it was opened: "ppt" from the PPT list (both toolbar actions go back),
 * "draw" from the select-option screen (back returns there, the pen draws over the slides).
 */
public final class PptActivity extends AppCompatActivity {
    public static final String TAG = "PptActivity";
    /**
     * Only these codes are handed to a_2.e; attachBaseContext replaces any other stored code with
     * "en".
     */
    private static final List<String> LANGUAGE_CODES = Arrays.asList("af", "ar", "bg", "bn", "ca", "cs", "da", "de",
            "el", "en", "es", "et", "fa", "fi", "fr", "hi", "hr", "hu", "in", "is", "it", "ja", "ko", "lt", "lv", "ms",
            "nl", "no", "pl", "pt", "ro", "ru", "sl", "sv", "th", "tr", "uk", "ur", "vi", "zh", "fil");
    /** Path and name of the open presentation. */
    public static String storePath;
    public static String storePathName;
    /** storePath and storePathName when a draw-mode toolbar action last ran; the select-option PPT page reopens it. */
    public static String savedStorePath;
    public static String savedStorePathName;
    /** True while a viewer exists. */
    public static boolean isActive;
    /** The presentation the user asked to draw on, published to the select-option screen. */
    public static String selectedFilePath;
    public static File selectedFile;
    /** Set when the user asks to draw; the select-option screen then shows its pad and reopens the file. */
    public static boolean drawRequested;
    public static boolean secondPageRequested;
    public static boolean drawModeActive;

    /**
     * Created in onCreate with this activity; its view is added to ppt_content before any task is
     * posted.
     */
    public MainControl appControl;
    public DBService dbService;
    /**
     * Copied from the "filePath" extra; showFileInfo and openDrawEditor both build a File from it.
     */
    public String filePath;
    public Intent openIntent;
    public AToolsbar toolbar;
    public String openMode;
    public boolean expanded;
    public View infoPanel;
    public TemplateView nativeTemplate;
    public ShimmerFrameLayout shimmer;
    /**
     * Assigned in onCreate, so setButtonEnabled can only be called after onCreate has run.
     */
    public ImageView drawButton;

    /** Draws over the current slides: asks the engine for its pen layer and records the request. */
    public static void openDrawEditor(PptActivity activity) {
        // The statics are all set before the task is posted, so they already hold this file when
        // the posted task runs.
        drawRequested = true;
        selectedFilePath = activity.filePath;
        selectedFile = new File(activity.filePath);
        // Posting to the decor view defers the work to a later main-thread pass instead of running
        // it inside the caller.
        activity.getWindow().getDecorView().post(new PptOpenTask(activity, 0));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Reads the stored language choice, or "en" if none was saved. Example: "fil" is in
        // LANGUAGE_CODES and is kept; "xx" is not, so "en" is used.
        String code = newBase.getSharedPreferences("preferences", Context.MODE_PRIVATE).getString("LanguageCode", "en");
        // attachBaseContext runs before onCreate, so the context passed up here is the base for
        // every later resource lookup of this activity.
        super.attachBaseContext(a_2.e(newBase, LANGUAGE_CODES.contains(code) ? code : "en"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ppt);
        // Set here and cleared again in onDestroy.
        isActive = true;
        openIntent = getIntent();
        filePath = openIntent.getStringExtra("filePath");
        openMode = openIntent.getStringExtra("from");
        appControl = new MainControl(this);
        ((FrameLayout) findViewById(R.id.ppt_content)).addView(appControl.getView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Both toolbar buttons share one listener class; code 0 goes to the back button and code 1
        // to the pen button.
        findViewById(R.id.ppt_back).setOnClickListener(new PptToolbarClickListener(this, 0));
        drawButton = findViewById(R.id.ppt_draw);
        drawButton.setOnClickListener(new PptToolbarClickListener(this, 1));
        infoPanel = findViewById(R.id.ppt_info_panel);
        TextView infoToggle = findViewById(R.id.ppt_info_toggle);
        infoToggle.setOnClickListener(new ViewClickDispatcher(this, infoToggle, (LinearLayout) findViewById(R.id.ppt_info_row), (ImageView) findViewById(R.id.ppt_info_icon)));
        nativeTemplate = findViewById(R.id.ppt_native);
        shimmer = findViewById(R.id.ppt_shimmer);
        // An ad is requested only when d_2.a is true and the "isPremiumPurchased" flag in
        // MyAppPreferences is false (false when it was never stored). Otherwise the shimmer
        // placeholder is hidden at once, because no ad will replace it.
        if (d_2.a && !getSharedPreferences("MyAppPreferences", 0).getBoolean("isPremiumPurchased", false)) {
            // The loaded native ad goes to ComponentHolder with code 0; d_2.m is passed as the ad
            // unit.
            new AdLoader.Builder(this, d_2.m).forNativeAd(new ComponentHolder(0, this)).build().loadAd(new AdRequest.Builder().build());
        } else {
            shimmer.setVisibility(View.GONE);
        }
        // The engine opens the file once the views are attached; the file's details follow it.
        getWindow().getDecorView().post(new PptOpenTask(this, 2));
        // Posted after the open task, so it runs after it. storePath and storePathName therefore
        // describe this file only once this runnable has run.
        getWindow().getDecorView().post(this::showFileInfo);
    }

    // Records the open file as the current presentation and fills the info panel.
    private void showFileInfo() {
        File file = new File(filePath);
        storePath = filePath;
        storePathName = file.getName();
        ((TextView) findViewById(R.id.ppt_info_text)).setText(filePath);
        ((TextView) findViewById(R.id.ppt_info_size)).setText(Formatter.formatShortFileSize(this, file.length()));
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        // Keeps the framework's handling, then copies every title change into the ppt_title view
        // of the layout.
        super.onTitleChanged(title, color);
        ((TextView) findViewById(R.id.ppt_title)).setText(title);
    }

    /** Enables or disables the pen button. */
    public void setButtonEnabled(boolean enabled) {
        drawButton.setEnabled(enabled);
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy.
        isActive = false;
        super.onDestroy();
    }
}
