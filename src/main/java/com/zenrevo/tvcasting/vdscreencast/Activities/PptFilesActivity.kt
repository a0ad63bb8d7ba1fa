/*
 * Lists every .ppt and .pptx file under external storage and opens the tapped one in PptActivity.
 * Before the UI exists, attachBaseContext picks a language code from shared preferences. onCreate
 * then builds the view binding by hand, styles the status bar, loops a bounce animation on the
 * home icon and requests a banner ad. It then fills pptFiles through collectPptFiles and binds the
 * list to a DocumentAdapter. The list's click handler reads pptFiles by position, so it depends on
 * that list keeping the order the adapter was given.
 */
package com.zenrevo.tvcasting.vdscreencast.Activities

import adapters.DocumentAdapter
import ads.AdsState
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.support.v4.media.session.a_2
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import android.widget.AdapterView.OnItemClickListener
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.appcompat.app.AppCompatActivity
import bindings.ActivityPptFilesBinding
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.d_2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.zenrevo.tvcasting.vdscreencast.R
import java.io.File
import java.util.ArrayList

/**
 * Screen state lives in fields set during onCreate; the adapter and the click handler share
 * pptFiles.
 */
class PptFilesActivity : AppCompatActivity() {
    /**
     * Filled only by collectPptFiles, with at most one entry per absolute path; its index order is
     * the row order shown in the list.
     */
    val pptFiles = ArrayList<File>()
    lateinit var binding: ActivityPptFilesBinding
    lateinit var adapter: DocumentAdapter
    /**
     * Set in onCreate to the external storage root, the starting point of the recursive scan.
     */
    var storageDir: File? = null
    lateinit var slideInFromTop: Animation
    lateinit var slideInFromTop2: Animation
    /**
     * Extras of the launching intent; the click handler reads "storePathName" and "storePath" from
     * it and can be null when no extras were sent.
     */
    var intentExtras: Bundle? = null

    var adView: AdView? = null

    /**
     * The code comes from the "preferences" file under "LanguageCode", which yields "en" when the
     * key is unset. Each listed code is passed through unchanged, and any other stored value, such
     * as "xx", falls back to "en".
     */
    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("preferences", Context.MODE_PRIVATE)
        val lang = pref.getString("LanguageCode", "en")
        if (lang != null) {
            when (lang) {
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

    companion object {
        const val DEFAULT_INDEX: Int = 0

        /** The back icon's action, for Java callers: leaves the screen. */
        @JvmStatic
        fun handleBackAction(activity: PptFilesActivity) {
            activity.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToParent false, so the root is attached later by
        // setContentView.
        val view = layoutInflater.inflate(R.layout.activity_ppt_files, null, false)

        // Fails the same way a generated view binding does when a required child view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Lookups whose result is thrown away still check that the view exists, failing fast with
        // the resource name if the layout lacks it.
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.actionbar) ?: missingView(R.id.actionbar)
        val adFrame = ViewBindings.findChildViewById<FrameLayout>(view, R.id.adContainer) ?: missingView(R.id.adContainer)
        val homeIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.animated_icon) ?: missingView(R.id.animated_icon)
        val backIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.back_button) ?: missingView(R.id.back_button)
        ViewBindings.findChildViewById<TextView>(view, R.id.heading_text) ?: missingView(R.id.heading_text)
        val fileList = ViewBindings.findChildViewById<ListView>(view, R.id.list) ?: missingView(R.id.list)
        val noFileAnimation =
            ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.lottie_no_file) ?: missingView(R.id.lottie_no_file)
        val noFileText = ViewBindings.findChildViewById<TextView>(view, R.id.no_recet_found_txt) ?: missingView(R.id.no_recet_found_txt)
        ViewBindings.findChildViewById<RecyclerView>(view, R.id.ppt_recycler) ?: missingView(R.id.ppt_recycler)
        val loadingBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar) ?: missingView(R.id.progressBar)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.toolbar) ?: missingView(R.id.toolbar)
        ViewBindings.findChildViewById<TextView>(view, R.id.toolbar_title) ?: missingView(R.id.toolbar_title)

        // The binding is built field by field; only the views assigned here can be read through
        // binding later.
        val pptBinding = ActivityPptFilesBinding()
        pptBinding.root = view as ConstraintLayout
        pptBinding.adFrame = adFrame
        pptBinding.homeIcon = homeIcon
        pptBinding.backIcon = backIcon
        pptBinding.fileList = fileList
        pptBinding.noFileAnimation = noFileAnimation
        pptBinding.noFileText = noFileText
        pptBinding.loadingBar = loadingBar
        binding = pptBinding
        setContentView(binding.root as ConstraintLayout)
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and translucency cleared for
        // statusBarColor to take effect; the light-status-bar flag switches the status icons to a
        // dark color for contrast.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(R.color.colorAccent)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        (binding.loadingBar as ProgressBar).visibility = View.VISIBLE

        val prefs = getSharedPreferences("MyAppPreferences", MODE_PRIVATE)
        val isPurchased = prefs.getBoolean("isPremiumPurchased", false)
        if (isPurchased) {
            AdsState.skipAppOpenAd = false
        } else {
            AdsState.skipAppOpenAd = false
        }


        // Each cycle grows the home icon from 0.8 to 1.2 and settles at 1.0 scale, while lifting
        // it 20 pixels and dropping it back.
        val scaleX = ObjectAnimator.ofFloat(homeIcon, View.SCALE_X, 0.8f, 1.2f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(homeIcon, View.SCALE_Y, 0.8f, 1.2f, 1.0f)
        val translateY = ObjectAnimator.ofFloat(homeIcon, View.TRANSLATION_Y, 0f, -20f, 0f)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY, translateY)
        // All three parts share 1500 ms, and the overshoot interpolator pushes slightly past each
        // keyframe.
        animatorSet.duration = 1500
        animatorSet.interpolator = OvershootInterpolator()

        val outerSet = AnimatorSet()
        outerSet.play(animatorSet)
        outerSet.start()

        // Only onAnimationEnd does work: restarting outerSet from inside it makes the bounce
        // repeat with no set count.
        outerSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) { }

            override fun onAnimationEnd(animation: Animator) {
                // Replays the bounce so the icon keeps drawing attention
                outerSet.start()
            }

            override fun onAnimationCancel(animation: Animator) { }

            override fun onAnimationRepeat(animation: Animator) { }
        })

        // Built from the path string of the storage root, then handed to collectPptFiles with !!
        // once the scan starts.
        storageDir = File(Environment.getExternalStorageDirectory().toString())
        intentExtras = intent.extras
        val languagePrefs = getSharedPreferences("preferences", MODE_PRIVATE)
        val languageCode = languagePrefs.getString("LanguageCode", "en")
        languageCode?.let {
            // For these codes the back arrow is rotated 180 degrees so it points the other way in
            // a right-to-left layout.
            val isRtl = when (it) {
                "ar", "fa", "iw", "ur" -> true
                else -> false
            }
            if (isRtl) {
                (binding.backIcon as ImageView).rotation = 180.0f
            }
        }

        adView = AdView(this)
        // The ad unit id comes from d_2.h_2.
        adView!!.adUnitId = d_2.h_2

        if (adView != null) {
            val manager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val defaultDisplay = manager.defaultDisplay
            val metrics = DisplayMetrics()
            defaultDisplay.getMetrics(metrics)
            // Width is the screen width in dp minus 15, with a height cap of 120 dp. For example,
            // 1080 px at density 2.625 gives 411.43, truncated to 411, so the width is 396.
            adView!!.adSize = AdSize.getInlineAdaptiveBannerAdSize((metrics.widthPixels / metrics.density).toInt() - 15, 120)
        }
        val adRequest = AdRequest.Builder().build()
        adView?.loadAd(adRequest)


        // On the main thread the disk walk runs on a new thread, and the adapter is created on the
        // UI thread only after collectPptFiles returns. Off the main thread, the same steps run
        // inline.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Thread {
                collectPptFiles(storageDir!!)
                runOnUiThread {
                    adapter = DocumentAdapter(this, pptFiles, 1)
                    fileList.adapter = adapter
                    (binding.loadingBar as ProgressBar).visibility = View.GONE
                    // With no files found, the empty-state text and animation replace the list;
                    // the loading bar is hidden either way.
                    if (pptFiles.isEmpty()) {
                        noFileText.visibility = View.VISIBLE
                        noFileAnimation.visibility = View.VISIBLE
                        adFrame.visibility = View.GONE
                    } else {
                        adFrame.visibility = View.GONE
                    }
                }
            }.start() }
        else {
            collectPptFiles(storageDir!!)
            adapter = DocumentAdapter(this, pptFiles, 1)
            fileList.adapter = adapter
            (binding.loadingBar as ProgressBar).visibility = View.GONE
            if (pptFiles.isEmpty()) {
                noFileText.visibility = View.VISIBLE
                noFileAnimation.visibility = View.VISIBLE
                adFrame.visibility = View.GONE
            } else {
                adFrame.visibility = View.GONE
            }
        }

        slideInFromTop = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_top)
        slideInFromTop2 = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_top2)
        (binding.backIcon as ImageView).setOnClickListener {
            // The clickable flag blocks repeat taps; it is restored 1000 ms later by a runnable
            // posted on the view.
            if (!it.isClickable) return@setOnClickListener
            it.isClickable = false
            super.onBackPressed()
            it.postDelayed({ it.isClickable = true }, 1000)
        }

        (binding.homeIcon as ImageView).setOnClickListener {
            if (!it.isClickable) return@setOnClickListener
            it.isClickable = false
            // Starts MainActivity and finishes this screen, so it does not stay on the back stack
            // behind it.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            it.postDelayed({ it.isClickable = true }, 1000)
        }
        val pptList = binding.fileList as ListView
        // The position indexes pptFiles directly, which matches the adapter rows because the
        // adapter was built from that same list.
        pptList.onItemClickListener = OnItemClickListener { _, _, position, _ ->

            var tag =""
            // A missing extras bundle or a missing "storePathName" key both raise
            // NullPointerException here, so the tag stays empty.
            try {
                tag = intentExtras!!.getString("storePathName")!!
            }catch (e:NullPointerException){
                // no store path name was passed, so the tag stays empty
            }

            // A tag containing "favorites" adds the favourite extras; that branch requires a
            // "storePath" extra, or the !! throws.
            if (!tag.contains("favorites")) {
                val intent = Intent(this, PptActivity::class.java)
                // "filePath" carries the file's path; "from" tells PptActivity it came from this list.
                intent.putExtra("filePath", pptFiles[position].path)
                intent.putExtra("from", "ppt")
                // The file name goes under "pdf_name" even for presentation files.
                intent.putExtra("pdf_name", pptFiles[position].name)
                startActivity(intent)
            } else {
                val intent = Intent(this, PptActivity::class.java)
                intent.putExtra("favourite_value", tag)
                intent.putExtra("favourite_name", intentExtras!!.getString("storePath")!!)
                intent.putExtra("filePath", pptFiles[position].path)
                intent.putExtra("from", "ppt")
                intent.putExtra("pdf_name", pptFiles[position].name)

                startActivity(intent)
            }
        }
    }

    /**
     * Only delegates to the superclass; the list is not refreshed on return to this screen.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Walks the tree depth first, recursing into each subdirectory before it moves on to later
     * entries. listFiles returns null for an unreadable directory, which ends that branch quietly.
     */
    fun collectPptFiles(dir: File) {
        val list = dir.listFiles()
        if (list == null || list.isEmpty()) {
            return
        }
        for (file in list) {
            if (file.isDirectory) {
                collectPptFiles(file)
            } else if ((file.absolutePath.endsWith(".pptx") || file.absolutePath.endsWith(".ppt"))) {
                // Each candidate is compared against every stored path, so a file reached twice,
                // such as /a/deck.pptx, is added once. The cost grows with the square of the file
                // count.
                var isAlreadyAdded = false
                val iterator = pptFiles.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().absolutePath == file.absolutePath) {
                        isAlreadyAdded = true
                    }
                }
                if (!isAlreadyAdded) {
                    pptFiles.add(file)
                }
            }
        }
    }

}
