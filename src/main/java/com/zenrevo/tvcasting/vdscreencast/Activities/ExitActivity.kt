/*
 * Shows an exit screen that applies a stored language before creation, builds its views,
 * optionally shows a banner ad and routes each card or button tap to an
 * ExitNavigationClickListener with its own index from 0 to 6. onCreate inflates the layout, checks
 * that the required views exist, stores them in a DocumentBinding, and then decides on the ad from
 * a remote flag and a locally stored premium flag. The back action returns to HomeActivity. A
 * storage permission result sets AdsState.permissionHandled and then opens either the all-files
 * access settings or DocumentActivity.
 */
package com.zenrevo.tvcasting.vdscreencast.Activities

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import androidx.viewbinding.ViewBindings

import bindings.DocumentBinding

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.support.v4.media.session.a_2
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.d_2
import com.zenrevo.tvcasting.vdscreencast.R

import androidx.appcompat.app.AppCompatActivity

import ads.AdsState

import app.ui.handlers.ExitNavigationClickListener

class ExitActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any view is used; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DocumentBinding
    /**
     * Refreshed from "MyAppPreferences" in each onCreate; while true, the banner is never added to
     * the screen.
     */
    var isPremiumPurchased = false
    /**
     * Only a permission result carrying this request code is acted on; results with any other code
     * pass through to super alone.
     */
    val REQUEST_CODE_STORAGE_PERMISSIONS = 460
    /**
     * This runs before onCreate, so a locale applied to the base context here already affects the
     * resources that onCreate inflates.
     */
    override fun attachBaseContext(newBase: Context) {
        val prefs: SharedPreferences =
            newBase.getSharedPreferences("preferences", MODE_PRIVATE)
        // The key is read from the "preferences" file, not the "MyAppPreferences" file used for
        // the premium flag, and an unset key falls back to "en".
        val languageCode = prefs.getString("LanguageCode", "en")
        if (languageCode != null) {
            // Each listed branch passes on the same code it matched, so the when only filters
            // codes: a stored "fr" stays "fr", while an unlisted code such as "zz" falls to else
            // and becomes "en".
            when (languageCode) {
                "af" -> super.attachBaseContext(a_2.e(newBase, "af"))
                "ar" -> super.attachBaseContext(a_2.e(newBase, "ar"))
                "bg" -> super.attachBaseContext(a_2.e(newBase, "bg"))
                "bn" -> super.attachBaseContext(a_2.e(newBase, "bn"))
                "ca" -> super.attachBaseContext(a_2.e(newBase, "ca"))
                "cs" -> super.attachBaseContext(a_2.e(newBase, "cs"))
                "da" -> super.attachBaseContext(a_2.e(newBase, "da"))
                "de" -> super.attachBaseContext(a_2.e(newBase, "de"))
                "el" -> super.attachBaseContext(a_2.e(newBase, "el"))
                "en" -> super.attachBaseContext(a_2.e(newBase, "en"))
                "es" -> super.attachBaseContext(a_2.e(newBase, "es"))
                "et" -> super.attachBaseContext(a_2.e(newBase, "et"))
                "fa" -> super.attachBaseContext(a_2.e(newBase, "fa"))
                "fi" -> super.attachBaseContext(a_2.e(newBase, "fi"))
                "fr" -> super.attachBaseContext(a_2.e(newBase, "fr"))
                "hi" -> super.attachBaseContext(a_2.e(newBase, "hi"))
                "hr" -> super.attachBaseContext(a_2.e(newBase, "hr"))
                "hu" -> super.attachBaseContext(a_2.e(newBase, "hu"))
                "in" -> super.attachBaseContext(a_2.e(newBase, "in"))
                "is" -> super.attachBaseContext(a_2.e(newBase, "is"))
                "it" -> super.attachBaseContext(a_2.e(newBase, "it"))
                "ja" -> super.attachBaseContext(a_2.e(newBase, "ja"))
                "ko" -> super.attachBaseContext(a_2.e(newBase, "ko"))
                "lt" -> super.attachBaseContext(a_2.e(newBase, "lt"))
                "lv" -> super.attachBaseContext(a_2.e(newBase, "lv"))
                "ms" -> super.attachBaseContext(a_2.e(newBase, "ms"))
                "nl" -> super.attachBaseContext(a_2.e(newBase, "nl"))
                "no" -> super.attachBaseContext(a_2.e(newBase, "no"))
                "pl" -> super.attachBaseContext(a_2.e(newBase, "pl"))
                "pt" -> super.attachBaseContext(a_2.e(newBase, "pt"))
                "ro" -> super.attachBaseContext(a_2.e(newBase, "ro"))
                "ru" -> super.attachBaseContext(a_2.e(newBase, "ru"))
                "sl" -> super.attachBaseContext(a_2.e(newBase, "sl"))
                "sv" -> super.attachBaseContext(a_2.e(newBase, "sv"))
                "th" -> super.attachBaseContext(a_2.e(newBase, "th"))
                "tr" -> super.attachBaseContext(a_2.e(newBase, "tr"))
                "uk" -> super.attachBaseContext(a_2.e(newBase, "uk"))
                "ur" -> super.attachBaseContext(a_2.e(newBase, "ur"))
                "vi" -> super.attachBaseContext(a_2.e(newBase, "vi"))
                "zh" -> super.attachBaseContext(a_2.e(newBase, "zh"))
                "fil" -> super.attachBaseContext(a_2.e(newBase, "fil"))
                else -> super.attachBaseContext(a_2.e(newBase, "en"))
            }
        }
    }
    /**
     * Finishing after the start means a later back press from HomeActivity does not land on this
     * screen again.
     */
    override fun onBackPressed() {
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with no parent and not attached, because setContentView attaches it
        // below, after the binding check passes.
        val view = layoutInflater.inflate(R.layout.activity_exit, null, false)
        // Every view of the layout must be present; the first missing one is reported.
        var missingId = R.id.actionbar
        // Each step stores the next id in missingId before the lookup, so when a lookup fails the
        // exception names exactly that view; if R.id.cancel is absent, the message reports
        // R.id.cancel.
        binding = run bind@{
            val adContainer = ViewBindings.findChildViewById<View>(view, missingId) as RelativeLayout? ?: return@bind null
            missingId = R.id.adContainer
            val adFrame = ViewBindings.findChildViewById<View>(view, missingId) as FrameLayout? ?: return@bind null
            missingId = R.id.cancel
            val actionImage = ViewBindings.findChildViewById<View>(view, missingId) as ImageView? ?: return@bind null
            missingId = R.id.cancelBtn
            val actionText = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@bind null
            missingId = R.id.documentCard
            val primaryCard = ViewBindings.findChildViewById<View>(view, missingId) as CardView? ?: return@bind null
            missingId = R.id.drawing_card
            val secondaryCard = ViewBindings.findChildViewById<View>(view, missingId) as CardView? ?: return@bind null
            missingId = R.id.finish_text
            val footerText = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@bind null
            missingId = R.id.finish_title
            // This result is not kept, so the lookup only makes the view's presence a requirement;
            // the same holds for the scroll view, app name and toolbar title below.
            ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@bind null
            missingId = R.id.photosCard
            val tertiaryCard = ViewBindings.findChildViewById<View>(view, missingId) as CardView? ?: return@bind null
            missingId = R.id.scrollView
            ViewBindings.findChildViewById<View>(view, missingId) as ScrollView? ?: return@bind null
            missingId = R.id.text_app_name
            ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@bind null
            missingId = R.id.toolbar_title
            ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@bind null
            missingId = R.id.videosCard
            val lastCard = ViewBindings.findChildViewById<View>(view, missingId) as CardView? ?: return@bind null
            // Only the nine views that later code casts and uses are copied into the binding.
            DocumentBinding(0).apply {
                this.adContainer = adContainer
                this.adFrame = adFrame
                this.actionImage = actionImage
                this.actionText = actionText
                this.primaryCard = primaryCard
                this.secondaryCard = secondaryCard
                this.footerText = footerText
                this.tertiaryCard = tertiaryCard
                this.lastCard = lastCard
            }
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        // The cast throws ClassCastException if the root view of activity_exit is not a
        // ConstraintLayout.
        setContentView(view as ConstraintLayout)
        // The value is assigned rather than combined with OR, so it replaces any other system UI
        // flags already set on the decor view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        val sharedPreferencesGoogleAccount: SharedPreferences =
            getSharedPreferences("MyAppPreferences", MODE_PRIVATE)
        isPremiumPurchased = sharedPreferencesGoogleAccount.getBoolean("isPremiumPurchased", false)

        // The ad is built and loadAd is called before the visibility check, so a request is sent
        // even when the view is never added.
        val adView = AdView(this).apply {
            setAdUnitId(d_2.h_2)
            val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            // Screen width is turned from pixels into dp and truncated; for example, 1080 px at
            // density 2.75 gives 392.7, which becomes 392, so the banner asks for 372 dp wide and
            // up to 250 tall.
            val adWidth = (outMetrics.widthPixels / density).toInt()
            setAdSize(AdSize.getInlineAdaptiveBannerAdSize(adWidth - 20, 250))
            val adRequest = AdRequest.Builder().build()
            loadAd(adRequest)
        }
        // The banner is attached only when d_2.a is true and the premium flag is false; in every
        // other case the ad frame is hidden and the AdView is left unattached.
        if (d_2.a && !isPremiumPurchased ) {
            (binding.adContainer as RelativeLayout).visibility = View.VISIBLE
            (binding.adContainer as RelativeLayout).addView(adView)
        } else {
            (binding.adFrame as FrameLayout).visibility = View.GONE
        }



        (binding.secondaryCard as CardView).setOnClickListener(ExitNavigationClickListener(this, 0))
        (binding.primaryCard as CardView).setOnClickListener(ExitNavigationClickListener(this, 1))
        (binding.lastCard as CardView).setOnClickListener(ExitNavigationClickListener(this, 2))
        (binding.tertiaryCard as CardView).setOnClickListener(ExitNavigationClickListener(this, 3))
        (binding.footerText as TextView).setOnClickListener(ExitNavigationClickListener(this, 4))
        (binding.actionText as TextView).setOnClickListener(ExitNavigationClickListener(this, 5))
        (binding.actionImage as ImageView).setOnClickListener(ExitNavigationClickListener(this, 6))

    }
    /**
     * Only a result carrying REQUEST_CODE_STORAGE_PERMISSIONS leads to any navigation; any other
     * code ends after the super call.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_CODE_STORAGE_PERMISSIONS) {
            // The flag is set before any navigation, whatever the user chose in the permission
            // dialog.
            AdsState.permissionHandled = true

            // On API 30 and above the decision rests on Environment.isExternalStorageManager, not
            // on grantResults. Without that access, the user goes to the settings page and
            // DocumentActivity is not started.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    // The "package:" URI points the settings screen at this app rather than at the
                    // list of all apps.
                    intent.data = Uri.parse("package:$packageName")
                    startActivity(intent)
                } else {
                    startActivity(Intent(this, DocumentActivity::class.java))
                    // The slide animation is set right after startActivity so that it applies to
                    // this change of screen.
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
                }
            } else {
                // Below API 30 the result arrays are not consulted; the request code alone leads
                // to DocumentActivity.
                startActivity(Intent(this, DocumentActivity::class.java))
                overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
            }
        }
    }
    companion object {
        const val NO_VIEW_ID = 0
    }
}
