/*
 * Shows a subscription screen with a looping video, a monthly and a yearly plan, legal links and a
 * contact option, and runs the purchase through the billing library. attachBaseContext wraps the
 * context for the stored language before the activity is created, and onCreate builds and connects
 * the billing client and wires the views. Tapping a plan card checks its radio button, whose
 * listener sets isMonthlySelected, and queryProductDetails then looks up that product and launches
 * the billing flow. Finished purchases reach purchasesUpdatedListener, which passes each to
 * acknowledgePurchaseIfNeeded to record premium status in shared preferences. Every exit goes
 * through navigateNext, which picks the next screen and finishes this one.
 */
package com.zenrevo.tvcasting.vdscreencast.Activities

import ads.InterstitialAds
import android.support.v4.media.session.a_2
import com.bumptech.glide.d_2
import com.facebook.appevents.i_2
import com.facebook.appevents.o
import com.zenrevo.tvcasting.vdscreencast.R
import databinding.ActivityPremiumBinding
import ads.AdsState
import state.AppFlags
import pricing.PriceInfo

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The billing client and the premium flag are public fields because the companion's
 * acknowledgePurchaseIfNeeded receives the activity and updates them from outside.
 */
class PremiumActivity : AppCompatActivity() {

    /**
     * Built once per instance in onCreate; queryProductDetails and acknowledgePurchaseIfNeeded
     * reach it through safe calls, so a billing call made while it is still null is skipped
     * instead of throwing.
     */
    @JvmField var billingClient: BillingClient? = null
    /**
     * Subscription product ids passed to the billing library as SUBS products; queryProductDetails
     * picks one of them from its isMonthly argument.
     */
    private val monthlyProductId = "monthly_9.99"
    private val yearlyProductId = "yearly_39.99"

    // Track selected plan
    @JvmField var isMonthlySelected = true // Default to monthly
    /**
     * Loaded from the "isPremiumPurchased" key in onCreate and set to true after a purchase;
     * navigateNext reads it to skip onboarding and the interstitial for paying users.
     */
    @JvmField var isPremiumPurchased=false
    /**
     * Reads "LanguageCode" from the "preferences" file, defaulting to "en" when the key is absent,
     * and hands the matching code with newBase to a_2.e, whose result becomes the base context.
     * The framework calls this before onCreate, so every resource loaded by the screen sees the
     * chosen language.
     */
    override fun attachBaseContext(newBase: Context) {
        val preferences = newBase.getSharedPreferences("preferences", MODE_PRIVATE)
        val languageCode =
            preferences.getString("LanguageCode", "en")
        // Each listed code is passed through unchanged and returns at once; any other non-null
        // value falls to the else branch and uses "en". For example a stored "de" passes "de",
        // while a stored "xx" passes "en".
        when (languageCode) {
            "af" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "af"
                    )
                )
                return
            }

            "ar" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "ar"
                    )
                )
                return
            }

            "bg" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "bg"
                    )
                )
                return
            }

            "bn" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "bn"
                    )
                )
                return
            }

            "ca" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "ca"
                    )
                )
                return
            }

            "cs" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "cs"
                    )
                )
                return
            }

            "da" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "da"
                    )
                )
                return
            }

            "de" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "de"
                    )
                )
                return
            }

            "el" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "el"
                    )
                )
                return
            }

            "en" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "en"
                    )
                )
                return
            }

            "es" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "es"
                    )
                )
                return
            }

            "et" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "et"
                    )
                )
                return
            }

            "fa" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "fa"
                    )
                )
                return
            }

            "fi" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "fi"
                    )
                )
                return
            }

            "fr" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "fr"
                    )
                )
                return
            }

            "hi" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "hi"
                    )
                )
                return
            }

            "hr" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "hr"
                    )
                )
                return
            }

            "hu" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "hu"
                    )
                )
                return
            }

            "in" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "in"
                    )
                )
                return
            }

            "is" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "is"
                    )
                )
                return
            }

            "it" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "it"
                    )
                )
                return
            }

            "ja" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "ja"
                    )
                )
                return
            }

            "ko" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "ko"
                    )
                )
                return
            }

            "lt" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "lt"
                    )
                )
                return
            }

            "lv" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "lv"
                    )
                )
                return
            }

            "ms" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "ms"
                    )
                )
                return
            }

            "nl" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "nl"
                    )
                )
                return
            }

            "no" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "no"
                    )
                )
                return
            }

            "pl" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "pl"
                    )
                )
                return
            }

            "pt" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "pt"
                    )
                )
                return
            }

            "ro" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "ro"
                    )
                )
                return
            }

            "ru" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "ru"
                    )
                )
                return
            }

            "sl" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "sl"
                    )
                )
                return
            }

            "sv" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "sv"
                    )
                )
                return
            }

            "th" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "th"
                    )
                )
                return
            }

            "tr" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "tr"
                    )
                )
                return
            }

            "uk" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "uk"
                    )
                )
                return
            }

            "ur" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "ur"
                    )
                )
                return
            }

            "vi" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "vi"
                    )
                )
                return
            }

            "zh" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "zh"
                    )
                )
                return
            }

            "fil" -> {
                super.attachBaseContext(
                    a_2.e(
                        newBase,
                        "fil"
                    )
                )
                return
            }

            // A stored null language leaves the base context untouched
            null -> {}

            else -> super.attachBaseContext(
                a_2.e(
                    newBase,
                    "en"
                )
            )
        }
    }

    /**
     * Picks the next screen, starts it and finishes this activity on every path. The interstitial
     * path is the exception in timing: there, finish runs inside the callback.
     */
    fun navigateNext() {
        // The file and key names are used exactly as written here, and the missing-key default of
        // true means the very first call takes the onboarding branch.
        val mPrefs = getSharedPreferences("ASFGGHREYUETRerygsdgey", MODE_PRIVATE)
        val isFirstLaunch = mPrefs.getBoolean("firEerdfdyrWERtt", true)

        // Onboarding is shown only on first launch to users without premium; a premium user on
        // first launch goes straight to the else branch.
        if (isFirstLaunch && !isPremiumPurchased) {
            startActivity(Intent(this, OnBoardingActivity2::class.java))
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
            finish()
            // Writing false after the first visit means every later call takes the else branch.
            // apply writes asynchronously, so the change may reach disk after the activity has
            // finished.
            mPrefs.edit().putBoolean("firEerdfdyrWERtt", false).apply()
        }
        else {
            // When AppFlags.returnToMain is false, the user always goes to SettingActivity,
            // whatever o.d, i_2.a or d_2.a hold.
            if (AppFlags.returnToMain) {
                // The flags are tested in order o.d, i_2.a, d_2.a, and the first true one decides
                // the destination; when none is true, the last branch opens
                // LanguageSelectionActivity.
                if (o.d) {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                } else if (i_2.a) {
                    // Cleared before navigating so the next pass through navigateNext does not
                    // take this branch again.
                    i_2.a = false
                    startActivity(Intent(this, HomeActivity::class.java))
                    finish()
                } else if (d_2.a) {
                    if (!isPremiumPurchased){
                        // Navigation is passed as a lambda to InterstitialAds.showThen, so the
                        // language screen starts and this activity finishes only when that
                        // callback runs.
                        InterstitialAds.showThen(this) {
                            startActivity(Intent(this, LanguageSelectionActivity::class.java))
                            finish()
                        }
                    }
                    else{
                        startActivity(Intent(this, LanguageSelectionActivity::class.java))
                        finish()
                    }


                } else {
                    startActivity(Intent(this, LanguageSelectionActivity::class.java))
                    finish()
                }
            } else {
                startActivity(Intent(this, SettingActivity::class.java))
                finish()
            }
        }
    }
    /**
     * Does not call super, so back never just pops this screen; it always goes through
     * navigateNext's choice of destination.
     */
    override fun onBackPressed() {
        navigateNext()
    }
    /**
     * Assigned in onCreate and shared with acknowledgePurchaseIfNeeded through getEditor; touching
     * it before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var editor: SharedPreferences.Editor
    lateinit var binding: ActivityPremiumBinding
    @JvmField var isUpgradeFlow: Boolean = false
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view binding must be set before any binding access here or in onResume, which runs
        // after onCreate.
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.apply {
            // Let the window draw the status bar background in a solid color
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // statusBarColor only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
            // FLAG_TRANSLUCENT_STATUS is cleared, so both flag changes must come before the
            // colour.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = resources.getColor(R.color.side_bar_dark)

            // Set status bar icons to dark (for light background)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // Set every time this screen is created, before billing or video setup.
        AdsState.premiumShown = true
        // Both handles open the same "MyAppPreferences" file: the editor made here writes the
        // premium flag that the read below picks up on the next launch of this screen.
        val mPrefs = getSharedPreferences("MyAppPreferences", MODE_PRIVATE)
        editor = mPrefs.edit()
        val prefs = getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE)
        isPremiumPurchased = prefs.getBoolean("isPremiumPurchased", false)
        // Copies whatever strings PriceInfo holds at this moment; later changes to PriceInfo do
        // not update the labels.
        binding.monthlyPrice.text = PriceInfo.monthlyPrice
        binding.yearlyPrice.text = PriceInfo.yearlyPrice
        // The field is always null on a fresh instance, so a new client is built for each creation
        // of the activity, with purchasesUpdatedListener already initialised because property
        // initialisers run before onCreate.
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()  // Required for subscription plans
                .build()
        }


        // Connection is asynchronous; the result only surfaces as toasts, and plan queries made
        // before setup finishes go to a client that is not yet ready.
        billingClient?.startConnection(object : BillingClientStateListener {
            // Called when the setup is completed
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // A successful setup needs no action because product details are only queried when
                // the user taps a plan card.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Successfully connected to the service
                } else {
                    // Show an error message if the setup failed
                    showToast("Billing client setup failed: ${billingResult.debugMessage}")
                }
            }

            // Called when the service is disconnected, e.g., network issue
            override fun onBillingServiceDisconnected() {
                // Only tells the user; this listener does not start a new connection.
                showToast("Billing service disconnected. Please try again later.")
            }
        })



        // Load video
        val videoUrl = "android.resource://${packageName}/${R.raw.premiumscene}"
        // Plays the raw resource premiumscene through an android.resource URI built from the app's
        // own package name.
        binding.videoView.setVideoPath(videoUrl)


        // Restart video when it ends
        binding.videoView.setOnCompletionListener {
            // On each completion the background is made transparent and playback restarts, so the
            // video loops for as long as the screen is shown.
            binding.videoView.setBackgroundColor(
                ContextCompat.getColor(
                    this@PremiumActivity,
                    R.color.transparent
                )
            )
            binding.videoView.start()
        }


        binding.closeImage.setOnClickListener {

            // Closing goes through the same navigation as back, so this screen always finishes
            // when left.
            navigateNext()
        }

        // Setting isChecked fires the radio listener synchronously, so isMonthlySelected is
        // already true when queryProductDetails reads it and the monthly id is queried.
        binding.monthlyCard.setOnClickListener {
            binding.monthlyRadio.isChecked = true
            queryProductDetails(isMonthlySelected)
        }

        // Same order as the monthly card: the yearly radio listener sets isMonthlySelected to
        // false first, so queryProductDetails(false) requests the yearly id.
        binding.yearlyCard.setOnClickListener {
            binding.yearlyRadio.isChecked = true
            queryProductDetails(isMonthlySelected)
        }

        // Monthly plan checkbox
        binding.monthlyRadio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Checking one radio unchecks the other, which fires the other's listener with
                // isChecked false; that call does nothing because this radio is now checked.
                isMonthlySelected = true
                binding.yearlyRadio.isChecked = false
                binding.monthlyRadio.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(this, R.color.radio_selected_color)
                )
            } else if (!binding.yearlyRadio.isChecked) {
                // If the user unchecks monthly while yearly is also unchecked, yearly is checked
                // instead, so exactly one plan is always selected.
                binding.yearlyRadio.isChecked = true
            }
        }

        // Yearly plan checkbox
        binding.yearlyRadio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Mirror of the monthly listener: selecting yearly clears monthly and sets the
                // flag that queryProductDetails reads.
                isMonthlySelected = false
                binding.monthlyRadio.isChecked = false
                binding.yearlyRadio.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(this, R.color.radio_selected_color)
                )
            } else if (!binding.monthlyRadio.isChecked) {
                // Keeps one plan checked when yearly is unchecked with monthly also off.
                binding.monthlyRadio.isChecked = true
            }
        }

        binding.privacyText.setOnClickListener {
            // Both legal links go through openUrlInCustomTab, which falls back to an external
            // browser when no Custom Tabs provider exists.
            openUrlInCustomTab("https://www.studio.example/privacy-policy/")
        }

        binding.linkImage.setOnClickListener {
            openUrlInCustomTab("https://www.studio.example/terms-and-conditions/")
        }

        // Builds a send intent with fixed recipient, subject and body and lets the user pick the
        // app.
        binding.contactText.setOnClickListener {
            val email = "hello@studio.example"
            val subject = "Hello from the App"
            val message = "Hi, I wanted to contact you!"

            val intent = Intent(Intent.ACTION_SEND).apply {
                // The message/rfc822 MIME type limits the chooser to apps that handle mail.
                type = "message/rfc822"
                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))  // Email recipient
                putExtra(Intent.EXTRA_SUBJECT, subject)       // Subject of the email
                putExtra(Intent.EXTRA_TEXT, message)          // Email message content
            }

            // startActivity throws ActivityNotFoundException when nothing can handle the intent;
            // the catch turns any such exception into a toast.
            try {
                startActivity(Intent.createChooser(intent, "Choose an email client"))
            } catch (e: Exception) {
                Toast.makeText(this, "No email client installed.", Toast.LENGTH_SHORT).show()
            }
        }

        binding.laterText.setOnClickListener{
            // "Later" and "back" both reuse onBackPressed, so they follow navigateNext exactly
            // like the system back key.
            onBackPressed()
        }
        binding.backText.setOnClickListener{
            onBackPressed()
        }

        }

    // Acknowledges every successful purchase
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Purchases arrive only when the result is OK and the list is non-null; cancelled or
            // failed flows are ignored here.
            for (purchase in purchases) {
                // Each purchase gets its own coroutine in lifecycleScope because
                // acknowledgePurchaseIfNeeded suspends; these coroutines are cancelled if the
                // activity is destroyed.
                lifecycleScope.launch {
                    acknowledgePurchaseIfNeeded(this@PremiumActivity, purchase)
                }
            }
        }
    }


    override fun onResume() {
        // setVideoPath prepares asynchronously, so playback starts from the prepared callback; it
        // is set on every resume so the video restarts after returning to the screen.
        binding.videoView.setOnPreparedListener { _ ->
            // Start playback once the video is ready
            binding.videoView.start()
        }
        // Set error listener to handle playback issues
        binding.videoView.setOnErrorListener { _, _, _ ->
            true // Return true to indicate the error was handled
        }

        // The listeners are set before super.onResume, so they are in place before the resumed
        // state is dispatched.
        super.onResume()
    }



    // Open link in a custom tab, or in an external browser if none supports it
    @SuppressLint("QueryPermissionsNeeded")
    private fun openUrlInCustomTab(url: String) {
        // Shows the page title and a toolbar in the app's dark side-bar colour, keeping the URL
        // bar visible.
        val builder = CustomTabsIntent.Builder()
        builder.setShowTitle(true) // Show the title of the page in the custom tab
        builder.setUrlBarHidingEnabled(false) // Keep the URL bar visible inside the custom tab

        // Set the toolbar color for the custom tab (optional)
        builder.setToolbarColor(ContextCompat.getColor(this, R.color.side_bar_dark))

        // Create a CustomTabsIntent from the builder
        val customTabsIntent = builder.build()

        // Check if any browser supports Custom Tabs
        val packageName = CustomTabsClient.getPackageName(this, null)
        // getPackageName returns a browser package that supports Custom Tabs, or null when none is
        // installed; pinning the intent to it makes launchUrl open in that browser.
        if (packageName != null) {
            // Set the package for the custom tab
            customTabsIntent.intent.setPackage(packageName)
            // Launch the custom tab with the URL
            customTabsIntent.launchUrl(this, Uri.parse(url))
        } else {
            openExternalBrowser(url) // If no custom tab-supported browser, open it in external browser
        }
    }

    /**
     * Fallback for devices without a Custom Tabs browser.
     */
    private fun openExternalBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Check if there is an app to handle the intent
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(this, "No browser found to open the link.", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val initialState = 0

        /**
         * Null and pending purchases are left alone. An unacknowledged purchase is acknowledged
         * with its token, and then, for any purchase that reaches this point, the premium flag is
         * set in memory and in preferences and a toast is shown.
         */
        @JvmStatic suspend fun acknowledgePurchaseIfNeeded(activity: PremiumActivity, purchase: Purchase?) {
            if (purchase == null) {
                return
            }

            // Pending purchases are not yet paid, so they neither get acknowledged nor unlock
            // premium; a later update with a final state comes back through
            // purchasesUpdatedListener.
            if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                return  // Avoid acknowledgment for pending purchases
            }

            // Already-acknowledged purchases skip the billing call but still fall through to mark
            // premium below.
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

                // The acknowledge request is issued from the IO dispatcher and its result callback
                // is empty.
                withContext(Dispatchers.IO) {
                    activity.billingClient?.acknowledgePurchase(params) { }
                }
            }

            // Switches to the main thread because the field, the editor and the Toast are used by
            // the UI; getEditor requires that onCreate has already run.
            withContext(Dispatchers.Main) {
                activity.isPremiumPurchased = true
                activity.getEditor().putBoolean("isPremiumPurchased", true).apply()
                activity.showToast("Purchase successful")
            }
        }
    }



    /**
     * Exposes the lateinit editor to the companion; it throws if called before onCreate.
     */
    fun getEditor(): SharedPreferences.Editor {
        return editor
    }

    /**
     * true queries the monthly id and false the yearly id, and either then launches the billing
     * flow; null queries both ids but the callback returns before launching anything.
     */
    fun queryProductDetails(isMonthly: Boolean?) {
        val builder = QueryProductDetailsParams.newBuilder()
        val productList = if (isMonthly != null) {
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(if (isMonthly) monthlyProductId else yearlyProductId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
        } else {
            // If null passed, fetch both monthly and yearly details
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(monthlyProductId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(yearlyProductId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
        }

        // Rejects an empty list and products of mixed types
        builder.setProductList(productList)
        // build throws if the product list is empty or mixes product types, which cannot happen
        // here since every entry is a SUBS product.
        val params = builder.build()

        // The callback runs on a billing thread; an unconnected client yields a non-OK result, so
        // nothing is launched.
        this.billingClient?.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            // Start the purchase flow for the selected plan
            if (isMonthly == null || billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                // Null requests and failed queries end here without a message to the user.
                return@queryProductDetailsAsync
            }
            // Only the first returned product is used, which for a single-id query is the selected
            // plan.
            val productDetails = productDetailsList.firstOrNull() ?: return@queryProductDetailsAsync
            // The first subscription offer is taken; a product with no offers silently ends the
            // flow.
            val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
                ?: return@queryProductDetailsAsync
            // One ProductDetailsParams combines the product and its offer token, which is required
            // for subscriptions.
            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .setOfferToken(offerToken)
                            .build()
                    )
                )
                .build()
            // Launches the purchase UI on this activity; its outcome returns through
            // purchasesUpdatedListener, not here.
            billingClient?.launchBillingFlow(this, flowParams)
        }
    }



    // Show a toast message
    fun showToast(message: String) {
        // Short toast on this activity; used by the billing callbacks and
        // acknowledgePurchaseIfNeeded, the latter from the main dispatcher.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }



}
