/*
 * Finds TVs on the local network and lists them so one can be picked. It uses the Connect SDK
 * DiscoveryManager, which calls back into this activity, and an SsdpDiscovery scan. onCreate wires
 * the views and the numbered click handlers, then starts discovery when DeviceChecker reports no
 * connection. Found and removed devices reach the shared devices list through runnables posted to
 * the main thread, and DeviceAdapter reads that same list. A failed discovery sets a flag that
 * onResume reads to restart on Wi-Fi. onStop cancels a pending search, and onDestroy unregisters
 * the listener. Helper classes built with this read and write the public fields, so those fields
 * are shared state.
 */
package com.zenrevo.tvcasting.vdscreencast.Activities;

import app.task.TaskRunnable;

import app.ssdp.SsdpDiscovery;

import app.ui.handlers.SearchClickListener;
import app.ui.handlers.SearchDelayedTask;
import app.ui.handlers.SearchDeviceListener;
import app.ui.handlers.SearchTask;

import adapter.DeviceAdapter;

import ads.AdsState;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.a_2;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cast.ListenerHolder;
import app.cast.ControlPanelFactory;
import app.cast.DeviceChecker;
import app.common.WebViewFeature;
import app.ui.handlers.DeviceSelectClickListener;

import tasks.ScanTask;

import model.DeviceEntry;

import runnable.DeviceRemovalRunnable;

import prefs.PreferencesHolder;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenrevo.tvcasting.vdscreencast.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import java.util.ArrayList;

public class SearchActivity extends AppCompatActivity implements DiscoveryManagerListener {
    public static boolean isPremium;
    /** Set once a TV was chosen and the remote opened. */
    public static boolean deviceSelected;
    /**
     * Bound to this activity; onFoundNewDevice hands it to a DeviceSelectClickListener, so its
     * connection callbacks come back here.
     */
    public final SearchDeviceListener connectionListener = new SearchDeviceListener(this);
    /**
     * Raw list of DeviceEntry objects. onCreate gives the adapter this same list object, so an
     * entry added or removed here changes what the RecyclerView shows.
     */
    public final ArrayList devices = new ArrayList<>();
    public TextView tvNameText;
    public TextView statusText;
    public TextView tvNameLabel;
    public TextView noNetworkText;
    public TextView castButtonText;

    public DeviceAdapter adapter;
    /**
     * Holds at most one scan; startScan cancels and stops the old one before creating the next.
     */
    public SsdpDiscovery searchTask;
    /**
     * When non-null, onStop treats a search as pending and runs its cleanup; when null, onStop
     * changes nothing.
     */
    public String pendingDeviceName;
    public CountDownTimer timeoutTimer;

    /**
     * Lets onFoundNewDevice act once per search: the first result clears it and later results are
     * ignored. onStop also clears it, so a result that arrives after the screen stops opens
     * nothing.
     */
    public boolean isSearching = false;
    /**
     * Set only by onDiscoveryFailed for error code 0; onResume clears it when it restarts
     * discovery on Wi-Fi.
     */
    public boolean discoveryFailed = false;
    public boolean isReady = false;
    /** Set when the last DIAL scan of startScan has fetched every description. */
    public boolean finished;
    public ImageView scanIcon;
    public ImageView backArrow;
    public AlertDialog confirmDialog;
    public ProgressDialog progressDialog;

    public LinearLayout searchLayout;
    public LinearLayout wifiWarningLayout;

    public LinearLayout scanLayout;
    public TextView connectLabel;
    public TextView devicesLabel;
    public CardView tvCard;
    public TextView rescanText;
    public RecyclerView deviceList;
    public ProgressBar progressBar;
    public ObjectAnimator scanAnimator;

    public AlertDialog alertDialog;

    /**
     * Case-insensitive substring test on the manufacturer string; a null manufacturer gives false.
     * The device itself must be non-null, whereas isFireTv below also accepts a null device.
     */
    public static boolean isSamsung(ConnectableDevice device) {
        return device.getManufacturer() != null && device.getManufacturer().toLowerCase().contains("samsung");
    }

    public static boolean isFireTv(ConnectableDevice device) {
        return device != null && device.getConnectedServiceNames() != null && device.getConnectedServiceNames().toLowerCase().contains("firetv");
    }

    /**
     * True only when the lower-cased connected service names equal "dlna" exactly, so DLNA must be
     * the sole connected service, and the DLNA service's model description contains the flag
     * "vidaa_support=1". Each step is null-checked before the next getter runs.
     */
    public static boolean isVidaa(ConnectableDevice device) {
        return device.getConnectedServiceNames() != null && device.getConnectedServiceNames().toLowerCase().equals("dlna") && device.getServiceByName("DLNA").getServiceDescription() != null && device.getServiceByName("DLNA").getServiceDescription().getModelDescription() != null && device.getServiceByName("DLNA").getServiceDescription().getModelDescription().contains("vidaa_support=1");
    }

    /**
     * DiscoveryManager is destroyed, not just stopped, so DiscoveryManager.init must run again
     * before the next startDiscovery; the restart path in onResume does this. Any exception is
     * printed and ignored.
     */
    public static void stopDiscovery() {
        try {
            DiscoveryManager.getInstance().stop();
            DiscoveryManager.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Applies the language saved in the preferences to the base context
    @Override
    public final void attachBaseContext(Context ctx) {
        // Reads the same "LanguageCode" key that onCreate uses for the back arrow, with "en" as
        // the default when the key is missing.
        String languageCode = ctx.getSharedPreferences("preferences", 0).getString("LanguageCode", "en");
        if (languageCode != null) {
            switch (languageCode) {
                case "af":
                    super.attachBaseContext(a_2.e(ctx, "af"));
                    break;
                case "ar":
                    super.attachBaseContext(a_2.e(ctx, "ar"));
                    break;
                case "bg":
                    super.attachBaseContext(a_2.e(ctx, "bg"));
                    break;
                case "bn":
                    super.attachBaseContext(a_2.e(ctx, "bn"));
                    break;
                case "ca":
                    super.attachBaseContext(a_2.e(ctx, "ca"));
                    break;
                case "cs":
                    super.attachBaseContext(a_2.e(ctx, "cs"));
                    break;
                case "da":
                    super.attachBaseContext(a_2.e(ctx, "da"));
                    break;
                case "de":
                    super.attachBaseContext(a_2.e(ctx, "de"));
                    break;
                case "el":
                    super.attachBaseContext(a_2.e(ctx, "el"));
                    break;
                case "es":
                    super.attachBaseContext(a_2.e(ctx, "es"));
                    break;
                case "et":
                    super.attachBaseContext(a_2.e(ctx, "et"));
                    break;
                case "fa":
                    super.attachBaseContext(a_2.e(ctx, "fa"));
                    break;
                case "fi":
                    super.attachBaseContext(a_2.e(ctx, "fi"));
                    break;
                case "fr":
                    super.attachBaseContext(a_2.e(ctx, "fr"));
                    break;
                case "hi":
                    super.attachBaseContext(a_2.e(ctx, "hi"));
                    break;
                case "hr":
                    super.attachBaseContext(a_2.e(ctx, "hr"));
                    break;
                case "hu":
                    super.attachBaseContext(a_2.e(ctx, "hu"));
                    break;
                case "in":
                    super.attachBaseContext(a_2.e(ctx, "in"));
                    break;
                case "is":
                    super.attachBaseContext(a_2.e(ctx, "is"));
                    break;
                case "it":
                    super.attachBaseContext(a_2.e(ctx, "it"));
                    break;
                case "ja":
                    super.attachBaseContext(a_2.e(ctx, "ja"));
                    break;
                case "ko":
                    super.attachBaseContext(a_2.e(ctx, "ko"));
                    break;
                case "lt":
                    super.attachBaseContext(a_2.e(ctx, "lt"));
                    break;
                case "lv":
                    super.attachBaseContext(a_2.e(ctx, "lv"));
                    break;
                case "ms":
                    super.attachBaseContext(a_2.e(ctx, "ms"));
                    break;
                case "nl":
                    super.attachBaseContext(a_2.e(ctx, "nl"));
                    break;
                case "no":
                    super.attachBaseContext(a_2.e(ctx, "no"));
                    break;
                case "pl":
                    super.attachBaseContext(a_2.e(ctx, "pl"));
                    break;
                case "pt":
                    super.attachBaseContext(a_2.e(ctx, "pt"));
                    break;
                case "ro":
                    super.attachBaseContext(a_2.e(ctx, "ro"));
                    break;
                case "ru":
                    super.attachBaseContext(a_2.e(ctx, "ru"));
                    break;
                case "sl":
                    super.attachBaseContext(a_2.e(ctx, "sl"));
                    break;
                case "sv":
                    super.attachBaseContext(a_2.e(ctx, "sv"));
                    break;
                case "th":
                    super.attachBaseContext(a_2.e(ctx, "th"));
                    break;
                case "tr":
                    super.attachBaseContext(a_2.e(ctx, "tr"));
                    break;
                case "uk":
                    super.attachBaseContext(a_2.e(ctx, "uk"));
                    break;
                case "ur":
                    super.attachBaseContext(a_2.e(ctx, "ur"));
                    break;
                case "vi":
                    super.attachBaseContext(a_2.e(ctx, "vi"));
                    break;
                case "zh":
                    super.attachBaseContext(a_2.e(ctx, "zh"));
                    break;
                case "fil":
                    super.attachBaseContext(a_2.e(ctx, "fil"));
                    break;
                // A code not in the list above, for example "xx", falls back to "en".
                default:
                    super.attachBaseContext(a_2.e(ctx, "en"));
                    break;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Forces light mode before super.onCreate so the theme is resolved without night
        // resources.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        try {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_search);
        // Asks for dark status-bar icons to suit the light background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        SharedPreferences sp = getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
        // the value read here is not used
        sp.getBoolean("isPremiumPurchased", false);
        // Resets the shared ads flag each time this screen is created.
        AdsState.showing = false;

        searchLayout = findViewById(R.id.searchLayout);
        tvNameText = findViewById(R.id.tvNameText);
        castButtonText = findViewById(R.id.castButtonText);
        scanLayout = findViewById(R.id.scanLayout);
        statusText = findViewById(R.id.statusText);
        connectLabel = findViewById(R.id.connectLabel);
        devicesLabel = findViewById(R.id.devicesLabel);
        tvCard = findViewById(R.id.tvCard);
        tvNameLabel = findViewById(R.id.tvNameLabel);


        progressBar = findViewById(R.id.progressBar);
        rescanText = findViewById(R.id.rescanText);
        deviceList = findViewById(R.id.deviceList);
        backArrow = findViewById(R.id.backArrow);
        scanIcon = findViewById(R.id.scanIcon);
        TextView titleText = findViewById(R.id.titleText);
        noNetworkText = findViewById(R.id.noNetworkText);
        wifiWarningLayout = findViewById(R.id.wifiWarningLayout);


        SharedPreferences sh = getSharedPreferences("preferences", 0);
        String languageCode = sh.getString("LanguageCode", "en");
        // Arabic, Persian and Urdu are written right to left, so the back arrow is turned 180
        // degrees to point the other way.
        if (languageCode.equals("ur") || languageCode.equals("ar") || languageCode.equals("fa")) {
            backArrow.setRotation(180.0f);
        }

        devicesLabel.setSelected(true);
        tvNameText.setSelected(true);

        // One listener class serves every control; the int (0 to 5 across these calls) picks which
        // action it runs.
        castButtonText.setOnClickListener(new SearchClickListener(this,0));
        searchLayout.setOnClickListener(new SearchClickListener(this,1));
        scanLayout.setOnClickListener(new SearchClickListener(this,2));


        // Reads the visibility set in the layout at this point, so the scan control starts out as
        // the opposite of the progress bar.
        if (progressBar.getVisibility() == View.VISIBLE) {
            scanLayout.setVisibility(View.GONE);
        } else {
            scanLayout.setVisibility(View.VISIBLE);
        }

        // The connected-TV card and its labels appear only when isPremium is set and DeviceChecker
        // reports a connection; otherwise they are hidden.
        if (isPremium && (DeviceChecker.getInstance().isConnected())) {
            connectLabel.setVisibility(View.VISIBLE);
            castButtonText.setVisibility(View.VISIBLE);
            tvCard.setVisibility(View.VISIBLE);
            devicesLabel.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.VISIBLE);

            PreferencesHolder.getInstance();
            String tvName = "TV Name";
            // The key is checked before reading, so a missing name logs an error and the label
            // keeps "TV Name".
            if (PreferencesHolder.preferences.getAll().containsKey("DeviceName")) {
                tvName = PreferencesHolder.preferences.getString("DeviceName", "TV Name");
            } else {
                Log.e("FastSave", "No element founded in sharedPrefs with the key DeviceName");
            }
            tvNameLabel.setText(tvName);
        } else {
            connectLabel.setVisibility(View.GONE);
            castButtonText.setVisibility(View.GONE);
            devicesLabel.setVisibility(View.GONE);
            devicesLabel.setVisibility(View.GONE);
            searchLayout.setVisibility(View.GONE);
        }

        wifiWarningLayout.setOnClickListener(new SearchClickListener(this,3));

        backArrow.setOnClickListener(new SearchClickListener(this,4));
        rescanText.setOnClickListener(new SearchClickListener(this,5));

        DeviceAdapter deviceAdapter = new DeviceAdapter();
        deviceAdapter.context = this;
        deviceAdapter.items = devices;
        adapter = deviceAdapter;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        deviceList.setLayoutManager(layoutManager);
        deviceList.setAdapter(adapter);

        // reuse the holder already attached to the list, if any
        ListenerHolder delegate = (ListenerHolder) deviceList.getTag(R.id.item_click_support);
        if (delegate == null) {
            delegate = new ListenerHolder(deviceList);
        }
        // Item clicks on the device list are handled by a ScanTask with code 11 bound to this
        // activity.
        delegate.listener = new ScanTask(11,this);

        // Discovery starts only when no device is connected. With a connection, only the spinner
        // is hidden and no scan runs.
        if (!(DeviceChecker.getInstance().isConnected())) {
            DiscoveryManager.init(this.getApplicationContext());
            statusText.setText(getResources().getString(R.string.scanning_for_devices));
            startDiscovery();
            // A follow-up task runs 15000 ms (15 seconds) after discovery starts, whether or not
            // any device was found.
            new Handler().postDelayed(new SearchDelayedTask(this,2), 15000);
        } else {
            progressBar.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
        // The first device found ends the spinner and cancels the scan animation, and the scan
        // control is shown again.
        progressBar.setVisibility(View.GONE);
        if (scanAnimator != null) {
            scanAnimator.cancel();
        }
        scanLayout.setVisibility(View.VISIBLE);
        DeviceEntry entry = new DeviceEntry();
        entry.name = device.getFriendlyName();
        entry.device = device;
        // The entry is handed to a TaskRunnable on the main looper 2000 ms later, so the device
        // does not reach the list in this callback.
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this, entry, device,24,false), 2000);
    }

    @Override
    public final void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
    }

    @Override
    public final void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
        // Entries are matched by friendly name. Only the first match is handed over, and the
        // method returns at once, so a second entry with the same name stays.
        if (device != null && device.getFriendlyName() != null) {
            for (Object item : devices) {
                DeviceEntry entry = (DeviceEntry) item;
                if (entry.name.equals(device.getFriendlyName())) {
                    runOnUiThread(new DeviceRemovalRunnable( 18,this,entry));
                    return;
                }
            }
        }
    }

    @Override
    public final void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
        int errorCode = error.getCode();
        // Only error code 0 counts as a failure worth restarting for; any other code leaves the
        // spinner and flag unchanged.
        if (errorCode == 0) {
            discoveryFailed = true;
            progressBar.setVisibility(View.GONE);
            if (scanAnimator != null) {
                scanAnimator.cancel();
            }
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // No active network counts as not Wi-Fi, so the warning shows when the device is
            // offline.
            boolean isWifi = activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
            if (isWifi) {
                wifiWarningLayout.setVisibility(View.GONE);
                statusText.setVisibility(View.VISIBLE);
                noNetworkText.setVisibility(View.VISIBLE);
                // Restart order matters: stopDiscovery destroys the manager, init recreates it,
                // then startDiscovery registers this listener again on the new instance.
                if (discoveryFailed) {
                    discoveryFailed = false;
                    stopDiscovery();
                    DiscoveryManager.init(this.getApplicationContext());
                    statusText.setText(getResources().getString(R.string.scanning_for_devices));
                    startDiscovery();
                    new Handler().postDelayed(new SearchDelayedTask(this,3), 15000);
                }
            } else {
                wifiWarningLayout.setVisibility(View.VISIBLE);
                statusText.setVisibility(View.GONE);
                noNetworkText.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The Back key does nothing on this screen; exitApp reaches the default behaviour by calling
     * super.onBackPressed directly.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (pendingDeviceName != null) {
            pendingDeviceName = null;
            // The scan is both cancelled and stopped, then dropped, so a later startScan begins
            // from nothing.
            if (searchTask != null) {
                searchTask.cancel(true);
                searchTask.stop();
                searchTask = null;
            }
            isSearching = false;
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
            }
            // The dialog reference is cleared only when it was showing; a hidden dialog keeps its
            // reference.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A search left running (for a stored Fire TV) outlives this screen, which stops listening.
        try {
            // Runs in a try because DiscoveryManager may already be destroyed or never set up; any
            // exception is ignored.
            DiscoveryManager.getInstance().removeListener(this);
        } catch (Exception ignored) {
        }
    }

    /**
     * With no devices the text reads "scanning"; otherwise the count replaces the "(devices)"
     * placeholder, so 3 entries turn "(devices)" into "3".
     */
    public final void updateStatus() {
        if (devices.size() == 0) {
            statusText.setText(getString(R.string.scanning_for_devices));
        } else {
            statusText.setText(getString(R.string.device_different_wifi).replace("(devices)", "" + devices.size()));
            // Once any device is listed, the Wi-Fi warning is hidden.
            wifiWarningLayout.setVisibility(View.GONE);
        }
    }

    // Logs the selection only for the supported TV types
    public final void trackDeviceSelection(ConnectableDevice device) {
        try {
            // The nested tests reach the return only when every check fails, so an event is logged
            // as soon as any one check matches. A null service-name string makes each of those
            // tests fail and fall through to the next.
            if (!isSamsung(device)) {
                if (device.getConnectedServiceNames() == null || !device.getConnectedServiceNames().toLowerCase().contains("androidtv")) {
                    if (device.getConnectedServiceNames() == null || !device.getConnectedServiceNames().toLowerCase().contains("androidtv2")) {
                        if (device.getConnectedServiceNames() == null || !device.getConnectedServiceNames().toLowerCase().contains("webos")) {
                            if (device.getConnectedServiceNames() == null || !device.getConnectedServiceNames().toLowerCase().contains("roku")) {
                                if (!isFireTv(device)) {
                                    if (device.getConnectedServiceNames() == null || !device.getConnectedServiceNames().toLowerCase().contains("vizio")) {
                                        if (device.getConnectedServiceNames() == null || !device.getConnectedServiceNames().toLowerCase().contains("philips")) {
                                            if (device.getConnectedServiceNames() == null || !device.getConnectedServiceNames().toLowerCase().contains("panasonic")) {
                                                if (device.getConnectedServiceNames() == null || !device.getConnectedServiceNames().toLowerCase().contains("sony")) {
                                                    if (!isVidaa(device)) {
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
            }
            Bundle params = new Bundle();
            // The label sent is the raw connected-service string, or "no services" when that is
            // null.
            String serviceName = "no services";
            if (device.getConnectedServiceNames() != null) {
                serviceName = device.getConnectedServiceNames();
            }
            // For a device that matches isSamsung, a fixed label replaces the service string. For
            // an isVidaa match, ", Vidaa" is appended, so "DLNA" becomes "DLNA, Vidaa".
            if (isSamsung(device)) {
                serviceName = "Samsung";
            }
            if (isVidaa(device)) {
                serviceName = serviceName + ", Vidaa";
            }
            params.putString("services", serviceName);
            // The same event name and bundle go to Firebase Analytics and to AppEventsLogger.
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
            analytics.logEvent("tv_selected_hq", params);
            AppEventsLogger logger = AppEventsLogger.newLogger(this);
            logger.logEvent("tv_selected_hq", params);
            // A second AppEventsLogger event uses the service label as the content id.
            Bundle fb = new Bundle();
            fb.putString("fb_content_type", "product");
            fb.putString("fb_content_id", serviceName);
            logger.logEvent("fb_mobile_content_view", fb);
        } catch (Exception ignored) {
        }
    }

    /**
     * Cancelling and stopping the previous scan first keeps at most one scan in searchTask.
     */
    public final void startScan() {
        if (searchTask != null) {
            searchTask.cancel(true);
            searchTask.stop();
            searchTask = null;
        }
        searchTask = new SsdpDiscovery(this, this);
        searchTask.execute();
    }

    /**
     * SsdpDiscovery found the Fire TV the user picked: while the wait runs, its ADB connection
     * opens and the remote follows, as for a device picked in the list.
     */
    public final void onFoundNewDevice(WebViewFeature device) {
        // Clearing the flag first means a second result from the same search cannot open the
        // remote again.
        if (isSearching) {
            isSearching = false;
            ControlPanelFactory.create(this).open();
            // Uses the device held by DeviceChecker, not the device passed in, and calls onClick
            // with a null view.
            new DeviceSelectClickListener(connectionListener, DeviceChecker.getInstance().device, 0).onClick(null);
        }
    }

    public final void exitApp() {
        // The SearchTask (code 1) runs on a new background thread while the activity closes
        // through the base class, skipping this class's empty onBackPressed.
        new Thread(new SearchTask(this,1)).start();
        super.onBackPressed();
    }

    /**
     * Requires DiscoveryManager.init to have run, as both callers do first. The listener is added
     * before start so this activity receives callbacks from the start of the search.
     */
    public final void startDiscovery() {
        DiscoveryManager.getInstance().registerDefaultDeviceTypes();
        DiscoveryManager.getInstance().setPairingLevel(DiscoveryManager.PairingLevel.ON);
        DiscoveryManager.getInstance().addListener(this);
        DiscoveryManager.getInstance().start();
    }


}
