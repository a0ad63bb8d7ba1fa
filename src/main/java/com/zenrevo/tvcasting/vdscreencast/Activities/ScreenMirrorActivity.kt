/*
 * Builds a screen-mirroring start page. It picks a locale-wrapped base context from a stored
 * language code, then inflates the layout and checks it by hand into a binding. It then plays a
 * bundled intro video, animates the logo, sizes an ad banner and attaches numbered click
 * listeners. Work is split by lifecycle: onCreate builds and wires the views, onResume attaches
 * the video prepared and error listeners and posts a delayed task, and onDestroy dismisses any
 * dialog still showing. The binding exists only after onCreate assigns it, so getBinding and every
 * view access must come after that point.
 */
package com.zenrevo.tvcasting.vdscreencast.Activities

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView

import bindings.ActivityScreenMirrorBinding

import com.google.android.gms.ads.MobileAds

import androidx.viewbinding.ViewBindings

import androidx.appcompat.app.AppCompatActivity
import app.ui.handlers.VideoCompletionListener
import app.ui.handlers.VideoPreparedListener
import app.ui.handlers.VideoErrorListener
import app.ui.handlers.ActivityResultHandler
import app.ui.handlers.ScreenMirrorClickListener
import app.ui.handlers.PageChangeListener

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.support.v4.media.session.a_2
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.internal.play_billing.D_2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import com.bumptech.glide.d_2
import com.zenrevo.tvcasting.vdscreencast.R

import anim.AnimationEndListener
import tasks.DelayedRunnable


class ScreenMirrorActivity : AppCompatActivity() {

    /**
     * Starts at 0 and nothing in this class changes it, so any change comes from code that holds
     * the activity.
     */
    @JvmField var retryCount: Int = 0
    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityScreenMirrorBinding
    /**
     * This field and the three below are never assigned in this class, so they stay null unless
     * other code sets them.
     */
    @JvmField var viewPager: ViewPager? = null
    @JvmField var messageText: TextView? = null
    @JvmField var titleText: TextView? = null
    @JvmField var dotsIndicator: DotsIndicator? = null
    /**
     * Filled in onCreate from "MyAppPreferences". It is false before that and whenever the key is
     * absent.
     */
    @JvmField var premiumPurchased = false
    /**
     * Never assigned here. onDestroy still dismisses it if other code has set it and it is
     * showing.
     */
    @JvmField var loadingDialog: AlertDialog? = null
    /**
     * Replaced on each showExitDialog call, so onDestroy only sees the most recent dialog.
     */
    @JvmField var exitDialog: AlertDialog? = null

    companion object {
        const val INITIAL_STATE = 0
    }
    /**
     * Built once when the activity object is constructed, which happens before attachBaseContext
     * and onCreate run.
     */
    @JvmField val pageChangeListener = PageChangeListener(1, this)

    /**
     * Runs before onCreate, so the locale chosen here decides which resources the whole activity
     * loads.
     */
    override fun attachBaseContext(newBase: Context) {
        val sharedPreferences = newBase.getSharedPreferences("preferences", MODE_PRIVATE)
        // The code comes from the private "preferences" file and defaults to "en". Each listed
        // code is passed unchanged to a_2.e. Any other code, for example "iw", goes to the else
        // branch and gets "en".
        when (sharedPreferences.getString("LanguageCode", "en")) {
            "en" -> super.attachBaseContext(a_2.e(newBase, "en"))
            "af" -> super.attachBaseContext(a_2.e(newBase, "af"))
            "ar" -> super.attachBaseContext(a_2.e(newBase, "ar"))
            "bg" -> super.attachBaseContext(a_2.e(newBase, "bg"))
            "bn" -> super.attachBaseContext(a_2.e(newBase, "bn"))
            "ca" -> super.attachBaseContext(a_2.e(newBase, "ca"))
            "zh" -> super.attachBaseContext(a_2.e(newBase, "zh"))
            "cs" -> super.attachBaseContext(a_2.e(newBase, "cs"))
            "da" -> super.attachBaseContext(a_2.e(newBase, "da"))
            "nl" -> super.attachBaseContext(a_2.e(newBase, "nl"))
            "et" -> super.attachBaseContext(a_2.e(newBase, "et"))
            "fil" -> super.attachBaseContext(a_2.e(newBase, "fil"))
            "fi" -> super.attachBaseContext(a_2.e(newBase, "fi"))
            "fr" -> super.attachBaseContext(a_2.e(newBase, "fr"))
            "fa" -> super.attachBaseContext(a_2.e(newBase, "fa"))
            "de" -> super.attachBaseContext(a_2.e(newBase, "de"))
            "el" -> super.attachBaseContext(a_2.e(newBase, "el"))
            "hi" -> super.attachBaseContext(a_2.e(newBase, "hi"))
            "hr" -> super.attachBaseContext(a_2.e(newBase, "hr"))
            "hu" -> super.attachBaseContext(a_2.e(newBase, "hu"))
            "in" -> super.attachBaseContext(a_2.e(newBase, "in"))
            "is" -> super.attachBaseContext(a_2.e(newBase, "is"))
            "it" -> super.attachBaseContext(a_2.e(newBase, "it"))
            "ja" -> super.attachBaseContext(a_2.e(newBase, "ja"))
            "ko" -> super.attachBaseContext(a_2.e(newBase, "ko"))
            "lv" -> super.attachBaseContext(a_2.e(newBase, "lv"))
            "lt" -> super.attachBaseContext(a_2.e(newBase, "lt"))
            "ms" -> super.attachBaseContext(a_2.e(newBase, "ms"))
            "no" -> super.attachBaseContext(a_2.e(newBase, "no"))
            "pl" -> super.attachBaseContext(a_2.e(newBase, "pl"))
            "pt" -> super.attachBaseContext(a_2.e(newBase, "pt"))
            "ro" -> super.attachBaseContext(a_2.e(newBase, "ro"))
            "ru" -> super.attachBaseContext(a_2.e(newBase, "ru"))
            "sl" -> super.attachBaseContext(a_2.e(newBase, "sl"))
            "es" -> super.attachBaseContext(a_2.e(newBase, "es"))
            "sv" -> super.attachBaseContext(a_2.e(newBase, "sv"))
            "th" -> super.attachBaseContext(a_2.e(newBase, "th"))
            "tr" -> super.attachBaseContext(a_2.e(newBase, "tr"))
            "uk" -> super.attachBaseContext(a_2.e(newBase, "uk"))
            "ur" -> super.attachBaseContext(a_2.e(newBase, "ur"))
            "vi" -> super.attachBaseContext(a_2.e(newBase, "vi"))
            null -> {}
            else -> super.attachBaseContext(a_2.e(newBase, "en"))
        }
    }

    fun getBinding(): ActivityScreenMirrorBinding {
        return binding
    }
    /**
     * The isFinishing check keeps a dialog from being shown on an activity that is already
     * closing.
     */
    fun showExitDialog() {
        if (!this@ScreenMirrorActivity.isFinishing) {
            val builder = MaterialAlertDialogBuilder(this@ScreenMirrorActivity)
            builder.setView(R.layout.exit_dialog)
            builder.setCancelable(true)
            // show() creates the dialog's content view, so the findViewById below only finds the
            // button after this call.
            exitDialog = builder.show()
            // The exit layout must contain getYesBtn as a TextView. Otherwise the cast below
            // throws.
            val view = exitDialog?.findViewById<View>(R.id.getYesBtn)
            (view as TextView).setOnClickListener(
                ScreenMirrorClickListener(
                    this,
                    0
                )
            )
        }
    }

    /**
     * Opens the system cast (screen mirroring) settings, or the wireless settings where the device
     * has no cast screen.
     */
    fun startMirroring() {
        try {
            startActivity(Intent("android.settings.CAST_SETTINGS"))
        } catch (e: ActivityNotFoundException) {
            // startActivity throws ActivityNotFoundException when no activity handles the cast
            // settings action.
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }
    }

    /**
     * Sets D_2.b and then finishes directly, without calling super.onBackPressed.
     */
    override fun onBackPressed() {
        D_2.b = true
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the delegate builds the activity in light mode. The
        // setting is app-wide, not limited to this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        // Inflated without a parent. setContentView attaches it later.
        val inflated = layoutInflater.inflate(R.layout.activity_screen_mirror, null, false)

        // Every required child must be present in the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + inflated.resources.getResourceName(id))

        // Views not kept in the binding are still looked up, so a layout that lacks any of them
        // fails here rather than later.
        ViewBindings.findChildViewById<RelativeLayout>(inflated, R.id.actionbar) ?: missingView(R.id.actionbar)
        val frameLayout = ViewBindings.findChildViewById<FrameLayout>(inflated, R.id.adContainer) ?: missingView(R.id.adContainer)
        val logoImage = ViewBindings.findChildViewById<ImageView>(inflated, R.id.animated_icon) ?: missingView(R.id.animated_icon)
        val backImage = ViewBindings.findChildViewById<ImageView>(inflated, R.id.back_button) ?: missingView(R.id.back_button)
        val actionTextView = ViewBindings.findChildViewById<AppCompatTextView>(inflated, R.id.direct_cast_text) ?: missingView(R.id.direct_cast_text)
        ViewBindings.findChildViewById<TextView>(inflated, R.id.heading_text) ?: missingView(R.id.heading_text)
        val menuImage = ViewBindings.findChildViewById<ImageView>(inflated, R.id.how_to_icon) ?: missingView(R.id.how_to_icon)
        val skipImage = ViewBindings.findChildViewById<ImageView>(inflated, R.id.play_icon) ?: missingView(R.id.play_icon)
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(inflated, R.id.progressBar) ?: missingView(R.id.progressBar)
        val leftTextView = ViewBindings.findChildViewById<AppCompatTextView>(inflated, R.id.start_mirror_text) ?: missingView(R.id.start_mirror_text)
        ViewBindings.findChildViewById<TextView>(inflated, R.id.textView) ?: missingView(R.id.textView)
        ViewBindings.findChildViewById<TextView>(inflated, R.id.textView1) ?: missingView(R.id.textView1)
        ViewBindings.findChildViewById<TextView>(inflated, R.id.textView2) ?: missingView(R.id.textView2)
        ViewBindings.findChildViewById<TextView>(inflated, R.id.step_text1) ?: missingView(R.id.step_text1)
        ViewBindings.findChildViewById<TextView>(inflated, R.id.step_text2) ?: missingView(R.id.step_text2)
        ViewBindings.findChildViewById<TextView>(inflated, R.id.step_text3) ?: missingView(R.id.step_text3)
        ViewBindings.findChildViewById<ConstraintLayout>(inflated, R.id.toolbar) ?: missingView(R.id.toolbar)
        ViewBindings.findChildViewById<TextView>(inflated, R.id.toolbar_title) ?: missingView(R.id.toolbar_title)
        val videoView = ViewBindings.findChildViewById<VideoView>(inflated, R.id.videoView) ?: missingView(R.id.videoView)

        val newBinding = ActivityScreenMirrorBinding()
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        newBinding.root = inflated as ConstraintLayout
        newBinding.frameLayout = frameLayout
        newBinding.logoImage = logoImage
        newBinding.backImage = backImage
        newBinding.actionTextView = actionTextView
        newBinding.menuImage = menuImage
        newBinding.skipImage = skipImage
        newBinding.progressBar = progressBar
        newBinding.leftTextView = leftTextView
        newBinding.videoView = videoView
        binding = newBinding
        // Goes through getBinding, which needs binding to be assigned on the line above.
        setContentView(getBinding().root)

        // Dark status-bar icons suit the forced light theme. The call sets the flags outright, so
        // any other visibility flags are cleared.
        getWindow().getDecorView()
            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

        val sharedPreferences = getSharedPreferences("preferences", 0)
        val languageCode = sharedPreferences.getString("LanguageCode", "en")
        if (languageCode != null) {
            // Right-to-left codes turn the back arrow 180 degrees. "iw" is included here even
            // though attachBaseContext maps it to English.
            when (languageCode) {
                "ar", "iw", "fa", "ur" -> binding.backImage.setRotation(180f)
            }
        }
        // This is a different preference file from the "preferences" file that holds the language
        // code.
        val preferences = getSharedPreferences("MyAppPreferences", 0)
        premiumPurchased = preferences.getBoolean("isPremiumPurchased", false)

        val videoUri = "android.resource://" + getPackageName() + "/" + R.raw.splashintro
        binding.videoView.setVideoPath(videoUri)
        // The video is prepared here, but its prepared and error listeners are only attached in
        // onResume.
        binding.videoView.setOnCompletionListener(
            VideoCompletionListener(
                this,
                1
            )
        )
        // The integer passed to each ScreenMirrorClickListener sets it apart from the others. Here
        // 3 is used for the skip icon.
        binding.skipImage.setOnClickListener(ScreenMirrorClickListener(this, 3))

        // The logo grows from 80% to 120% of its size and settles at 100%. At the same time it
        // rises 20 px and drops back.
        val scaleXAnimator = ObjectAnimator.ofFloat(
            binding.logoImage,
            View.SCALE_X,
            0.8f, 1.2f, 1.0f
        )
        val scaleYAnimator = ObjectAnimator.ofFloat(
            binding.logoImage,
            View.SCALE_Y,
            0.8f, 1.2f, 1.0f
        )
        val translationYAnimator =
            ObjectAnimator.ofFloat(
                binding.logoImage,
                View.TRANSLATION_Y,
                0f, -20f, 0f
            )

        val animatorSet = AnimatorSet().apply {
            playTogether(
                scaleXAnimator,
                scaleYAnimator,
                translationYAnimator
            )
            duration = 1500
            // OvershootInterpolator pushes each step a little past its target before settling,
            // which adds to the bounce of the 1.5 s animation.
            interpolator = OvershootInterpolator()
        }
        // The outer set plays only the inner set. AnimationEndListener with code 6 receives the
        // outer set.
        AnimatorSet().apply {
            play(
                animatorSet
            )
            start()
            addListener(AnimationEndListener(this, 6))
        }

        val adView: BaseAdView = AdView(this)
        // The ad unit id is read from d_2.d.
        adView.setAdUnitId(d_2.d)

        val defaultDisplay = windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        defaultDisplay.getMetrics(displayMetrics)

        adView.setAdSize(
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this,
                ((displayMetrics.widthPixels.toFloat() / displayMetrics.density).toInt()) - 15
            )
        )

        // The ad container and progress bar start hidden.
        binding.frameLayout.setVisibility(View.GONE)
        binding.progressBar.setVisibility(View.GONE)

        // Both text buttons get the same background and are enabled.
        binding.leftTextView.setBackground(getResources().getDrawable(R.drawable.exite_button_bg))
        binding.actionTextView.setBackground(getResources().getDrawable(R.drawable.exite_button_bg))
        binding.leftTextView.setEnabled(true)
        binding.actionTextView.setEnabled(true)
        // Codes 4 to 8 give each of these five views its own listener code.
        binding.logoImage.setOnClickListener(ScreenMirrorClickListener(this,4))
        binding.backImage.setOnClickListener(ScreenMirrorClickListener(this,5))
        binding.leftTextView.setOnClickListener(ScreenMirrorClickListener(this,6))
        binding.actionTextView.setOnClickListener(ScreenMirrorClickListener(this,7))
        binding.menuImage.setOnClickListener(ScreenMirrorClickListener(this,8))

        // The ads SDK is initialized last, after every listener and view above is in place.
        MobileAds.initialize(this, ActivityResultHandler(0))
    }

    /**
     * Dismissing the dialogs before super.onDestroy stops them from outliving the window.
     * IllegalArgumentException is what dismiss throws when the dialog's view is no longer attached
     * to the window manager, so it is ignored.
     */
    override fun onDestroy() {
        try {
            val dialog: AlertDialog? = loadingDialog
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        } catch (ignored: IllegalArgumentException) {
        }
        try {
            val dialog2: AlertDialog? = exitDialog
            if (dialog2 != null && dialog2.isShowing) {
                dialog2.dismiss()
            }
        } catch (ignored: IllegalArgumentException) {
        }
        super.onDestroy()
    }

    override fun onResume() {
        // These listeners are attached again on every resume, each time replacing the previous
        // ones.
        binding.videoView.setOnPreparedListener(VideoPreparedListener(this,1))
        binding.videoView.setOnErrorListener(VideoErrorListener(this,1))
        // The no-argument Handler uses the calling thread's looper, here the main thread. Each
        // resume posts a new DelayedRunnable(9) to run after 2000 ms, and nothing here removes
        // earlier ones.
        Handler().postDelayed(DelayedRunnable(9), 2000)
        super.onResume()
    }
}
