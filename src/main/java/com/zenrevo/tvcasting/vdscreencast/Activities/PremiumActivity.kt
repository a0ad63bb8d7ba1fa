package com.zenrevo.tvcasting.vdscreencast.Activities

import ads.AdHelper
import android.support.v4.media.session.MyApplication
import com.bumptech.glide.AdFlags
import com.facebook.appevents.LaunchFlags
import com.facebook.appevents.RemoteControlFragment2
import com.zenrevo.tvcasting.vdscreencast.R
import databinding.PremiumActivityBinding
import flags.AdsState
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

class PremiumActivity : AppCompatActivity() {

    private var billingClient: BillingClient? = null
    private val monthlyProductId = "monthly_9.99"
    private val yearlyProductId = "yearly_39.99"

    // Track selected plan
    private var isMonthlySelected = true // Default to monthly
    private var isPremiumPurchased=false
    override fun attachBaseContext(newBase: Context) {
        val preferences = newBase.getSharedPreferences("preferences", MODE_PRIVATE)
        val languageCode =
            preferences.getString("LanguageCode", "en")
        when (languageCode) {
            "af" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "af"
                    )
                )
                return
            }

            "ar" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "ar"
                    )
                )
                return
            }

            "bg" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "bg"
                    )
                )
                return
            }

            "bn" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "bn"
                    )
                )
                return
            }

            "ca" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "ca"
                    )
                )
                return
            }

            "cs" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "cs"
                    )
                )
                return
            }

            "da" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "da"
                    )
                )
                return
            }

            "de" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "de"
                    )
                )
                return
            }

            "el" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "el"
                    )
                )
                return
            }

            "en" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "en"
                    )
                )
                return
            }

            "es" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "es"
                    )
                )
                return
            }

            "et" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "et"
                    )
                )
                return
            }

            "fa" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "fa"
                    )
                )
                return
            }

            "fi" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "fi"
                    )
                )
                return
            }

            "fr" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "fr"
                    )
                )
                return
            }

            "hi" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "hi"
                    )
                )
                return
            }

            "hr" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "hr"
                    )
                )
                return
            }

            "hu" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "hu"
                    )
                )
                return
            }

            "in" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "in"
                    )
                )
                return
            }

            "is" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "is"
                    )
                )
                return
            }

            "it" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "it"
                    )
                )
                return
            }

            "ja" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "ja"
                    )
                )
                return
            }

            "ko" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "ko"
                    )
                )
                return
            }

            "lt" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "lt"
                    )
                )
                return
            }

            "lv" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "lv"
                    )
                )
                return
            }

            "ms" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "ms"
                    )
                )
                return
            }

            "nl" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "nl"
                    )
                )
                return
            }

            "no" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "no"
                    )
                )
                return
            }

            "pl" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "pl"
                    )
                )
                return
            }

            "pt" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "pt"
                    )
                )
                return
            }

            "ro" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "ro"
                    )
                )
                return
            }

            "ru" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "ru"
                    )
                )
                return
            }

            "sl" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "sl"
                    )
                )
                return
            }

            "sv" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "sv"
                    )
                )
                return
            }

            "th" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "th"
                    )
                )
                return
            }

            "tr" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "tr"
                    )
                )
                return
            }

            "uk" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "uk"
                    )
                )
                return
            }

            "ur" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "ur"
                    )
                )
                return
            }

            "vi" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "vi"
                    )
                )
                return
            }

            "zh" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "zh"
                    )
                )
                return
            }

            "fil" -> {
                super.attachBaseContext(
                    MyApplication.setLocale(
                        newBase,
                        "fil"
                    )
                )
                return
            }

            // A stored null language leaves the base context untouched
            null -> {}

            else -> super.attachBaseContext(
                MyApplication.setLocale(
                    newBase,
                    "en"
                )
            )
        }
    }

    private fun navigateNext() {
        val mPrefs = getSharedPreferences("ASFGGHREYUETRerygsdgey", MODE_PRIVATE)
        val isFirstLaunch = mPrefs.getBoolean("firEerdfdyrWERtt", true)

        if (isFirstLaunch && !isPremiumPurchased) {
            startActivity(Intent(this, OnBoardingActivity2::class.java))
            overridePendingTransition(R.anim.outslide, R.anim.inslide)
            finish()
            mPrefs.edit().putBoolean("firEerdfdyrWERtt", false).apply()
        }
        else {
            if (AdsState.settingsDone) {
                if (LaunchFlags.openMain) {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                } else if (RemoteControlFragment2.returnToHome) {
                    RemoteControlFragment2.returnToHome = false
                    startActivity(Intent(this, HomeActivity::class.java))
                    finish()
                } else if (AdFlags.interstitialEnabled) {
                    if (!isPremiumPurchased){
                        AdHelper.showInterstitial(this) {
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
    override fun onBackPressed() {
        navigateNext()
    }
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var binding: PremiumActivityBinding
    var isUpgradeFlow: Boolean = false
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PremiumActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.apply {
            // Let the window draw the status bar background in a solid color
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = resources.getColor(R.color.side_bar_dark)

            // Set status bar icons to dark (for light background)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        AdsState.premiumShown = true
        val mPrefs = getSharedPreferences("MyAppPreferences", MODE_PRIVATE)
        editor = mPrefs.edit()
        val prefs = getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE)
        isPremiumPurchased = prefs.getBoolean("isPremiumPurchased", false)
        binding.monthlyPriceText.text = PriceInfo.monthlyPrice
        binding.yearlyPriceText.text = PriceInfo.yearlyPrice
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()  // Required for subscription plans
                .build()
        }


        billingClient?.startConnection(object : BillingClientStateListener {
            // Called when the setup is completed
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Successfully connected to the service
                } else {
                    // Show an error message if the setup failed
                    showToast("Billing client setup failed: ${billingResult.debugMessage}")
                }
            }

            // Called when the service is disconnected, e.g., network issue
            override fun onBillingServiceDisconnected() {
                showToast("Billing service disconnected. Please try again later.")
            }
        })



        // Load video
        val videoUrl = "android.resource://${packageName}/${R.raw.premiumscene}"
        binding.videoView.setVideoPath(videoUrl)


        // Restart video when it ends
        binding.videoView.setOnCompletionListener {
            binding.videoView.setBackgroundColor(
                ContextCompat.getColor(
                    this@PremiumActivity,
                    R.color.transparent
                )
            )
            binding.videoView.start()
        }


        binding.closeImage.setOnClickListener {

            navigateNext()
        }

        binding.monthlyCard.setOnClickListener {
            navigateNext()
        }

        binding.yearlyCard.setOnClickListener {
            binding.yearlyCheck.isChecked = true
        }

        // Monthly plan checkbox
        binding.monthlyCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isMonthlySelected = true
                binding.yearlyCheck.isChecked = false
                binding.monthlyCheck.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(this, R.color.radio_selected_color)
                )
            } else if (!binding.yearlyCheck.isChecked) {
                binding.yearlyCheck.isChecked = true
            }
        }

        // Yearly plan checkbox
        binding.yearlyCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isMonthlySelected = false
                binding.monthlyCheck.isChecked = false
                binding.yearlyCheck.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(this, R.color.radio_selected_color)
                )
            } else if (!binding.monthlyCheck.isChecked) {
                binding.monthlyCheck.isChecked = true
            }
        }

        binding.privacyText.setOnClickListener {
            openUrlInCustomTab("https://www.studio.example/privacy-policy/")
        }

        binding.linkImage.setOnClickListener {
            openUrlInCustomTab("https://www.studio.example/terms-and-conditions/")
        }

        binding.contactText.setOnClickListener {
            val email = "hello@studio.example"
            val subject = "Hello from the App"
            val message = "Hi, I wanted to contact you!"

            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "message/rfc822"
                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))  // Email recipient
                putExtra(Intent.EXTRA_SUBJECT, subject)       // Subject of the email
                putExtra(Intent.EXTRA_TEXT, message)          // Email message content
            }

            try {
                startActivity(Intent.createChooser(intent, "Choose an email client"))
            } catch (e: Exception) {
                Toast.makeText(this, "No email client installed.", Toast.LENGTH_SHORT).show()
            }
        }

        binding.laterText.setOnClickListener{
            onBackPressed()
        }
        binding.backText.setOnClickListener{
            onBackPressed()
        }

        }

    // Acknowledges every successful purchase
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                lifecycleScope.launch {
                    acknowledgePurchaseIfNeeded(this@PremiumActivity, purchase)
                }
            }
        }
    }


    override fun onResume() {
        binding.videoView.setOnPreparedListener { _ ->
            // Start playback once the video is ready
            binding.videoView.start()
        }
        // Set error listener to handle playback issues
        binding.videoView.setOnErrorListener { _, _, _ ->
            true // Return true to indicate the error was handled
        }

        super.onResume()
    }



    // Open link in a custom tab, or in an external browser if none supports it
    @SuppressLint("QueryPermissionsNeeded")
    private fun openUrlInCustomTab(url: String) {
        val builder = CustomTabsIntent.Builder()
        builder.setShowTitle(true) // Show the title of the page in the custom tab
        builder.setUrlBarHidden(false) // Keep the URL bar visible inside the custom tab

        // Set the toolbar color for the custom tab (optional)
        builder.setToolbarColor(ContextCompat.getColor(this, R.color.side_bar_dark))

        // Create a CustomTabsIntent from the builder
        val customTabsIntent = builder.build()

        // Check if any browser supports Custom Tabs
        val packageName = CustomTabsClient.getPackageName(this, null)
        if (packageName != null) {
            // Set the package for the custom tab
            customTabsIntent.intent.setPackage(packageName)
            // Launch the custom tab with the URL
            customTabsIntent.launchUrl(this, Uri.parse(url))
        } else {
            openExternalBrowser(url) // If no custom tab-supported browser, open it in external browser
        }
    }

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

        suspend fun acknowledgePurchaseIfNeeded(activity: PremiumActivity, purchase: Purchase?) {
            if (purchase == null) {
                return
            }

            if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                return  // Avoid acknowledgment for pending purchases
            }

            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

                withContext(Dispatchers.IO) {
                    activity.billingClient?.acknowledgePurchase(params) { }
                }
            }

            withContext(Dispatchers.Main) {
                activity.isPremiumPurchased = true
                activity.getEditor().putBoolean("isPremiumPurchased", true).apply()
                activity.showToast("Purchase successful")
            }
        }
    }



    fun getEditor(): SharedPreferences.Editor {
        return editor
    }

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
        val params = builder.build()

        this.billingClient?.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            // Start the purchase flow for the selected plan
            if (isMonthly == null || billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                return@queryProductDetailsAsync
            }
            val productDetails = productDetailsList.firstOrNull() ?: return@queryProductDetailsAsync
            val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
                ?: return@queryProductDetailsAsync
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
            billingClient?.launchBillingFlow(this, flowParams)
        }
    }



    // Show a toast message
    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }



}
