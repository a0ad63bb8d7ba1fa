/*
 * Reacts to Connect SDK events for a device picked in SearchActivity. When a device is ready, it
 * closes any pairing dialogs, logs a "tv_selected" analytics event and stores the device in
 * DeviceChecker. It then branches on device type: isFireTv shows a wait dialog and keeps scanning
 * on a timer; isSamsung starts a remote connection and may show a one-time alert; isAndroidTv with
 * a matching service connects through TVRemoteApp; isVidaaDlna stores the address; devices that
 * reach the end open RemoteActivity. Pairing requests build dialogs that are stored on the
 * activity so onDeviceReady can close them later.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenrevo.tvcasting.vdscreencast.Activities.RemoteActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SearchActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

import java.io.File;
import java.util.List;

import ads.AdsState;
import app.cast.CastRunnable;
import app.cast.ChannelTokenHandler;
import app.cast.ControlPanelFactory;
import app.cast.DeviceChecker;
import app.cast.PreferenceHelper;
import crypto.StoredKeyPair;
import samsung.ContentSourceHelper;
import listeners.ActionClickListener;
import prefs.PreferencesHolder;
import app.androidtv.TVRemoteApp;
import app.prefs.SettingsHolder;
import tasks.ChannelTokenThread;
import v4.LegacySamsungRemote;

public final class SearchDeviceListener implements ConnectableDeviceListener {
    public final SearchActivity activity;

    public SearchDeviceListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onCapabilityUpdated(ConnectableDevice connectableDevice, List<String> list, List<String> list2) {
    }

    @Override
    public final void onConnectionFailed(ConnectableDevice connectableDevice, ServiceCommandError serviceCommandError) {
    }

    @Override
    public final void onDeviceDisconnected(ConnectableDevice connectableDevice) {
    }

    @Override
    public final void onDeviceReady(ConnectableDevice connectableDevice) {
        SearchActivity searchActivity = this.activity;
        try {
            // Dialogs left open by onPairingRequired are closed first. A failure here is printed
            // and does not stop the connection.
            if (searchActivity.alertDialog != null && searchActivity.alertDialog.isShowing()) {
                searchActivity.alertDialog.dismiss();
            }
            if (searchActivity.confirmDialog != null && searchActivity.confirmDialog.isShowing()) {
                searchActivity.confirmDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Each missing field gets a placeholder, so the Bundle never holds null values.
            String manufacturer = connectableDevice.getManufacturer() != null ? connectableDevice.getManufacturer() : "no manufacturer";
            String modelName = connectableDevice.getModelName() != null ? connectableDevice.getModelName() : "no model";
            String friendlyName = connectableDevice.getFriendlyName() != null ? connectableDevice.getFriendlyName() : "no name";
            String connectedServiceNames = connectableDevice.getConnectedServiceNames() != null ? connectableDevice.getConnectedServiceNames() : "no services";
            Bundle bundle = new Bundle();
            bundle.putString("manufacturer", manufacturer);
            bundle.putString("model", modelName);
            bundle.putString("friendlyName", friendlyName);
            bundle.putString("services", connectedServiceNames);
            bundle.putString("mode", "wifi");
            // Any exception from analytics or trackDeviceSelection is swallowed, so logging cannot
            // block the connection steps below.
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(searchActivity);
            analytics.logEvent("tv_selected", bundle);
            searchActivity.trackDeviceSelection(connectableDevice);
        } catch (Exception e) {
        }
        // The device is stored and marked active before the isSamsung, isAndroidTv and isVidaaDlna
        // checks, which are made through DeviceChecker.getInstance().
        DeviceChecker.getInstance().device = connectableDevice;
        DeviceChecker.getInstance().active = true;
        // lastModeIR is stored as false for every device that reaches this point.
        PreferenceHelper.getInstance(searchActivity).put("lastModeIR", Boolean.FALSE);
        boolean isFireTv = false;
        try {
            // If the check throws, the device is treated as not isFireTv.
            isFireTv = SearchActivity.isFireTv(connectableDevice);
        } catch (Exception e) {
        }
        if (isFireTv) {
            ControlPanelFactory controlPanelFactory = ControlPanelFactory.create(searchActivity);
            File filesDir = ((Context) controlPanelFactory.context).getFilesDir();
            File publicKeyFile = new File(filesDir, "public.key");
            File privateKeyFile = new File(filesDir, "private.key");
            StoredKeyPair keyPair = null;
            // A key pair is loaded only when both files exist. If either file is missing or
            // loading throws, keyPair stays null and CastRunnable mode 0 is started on a new
            // thread.
            if (publicKeyFile.exists() && privateKeyFile.exists()) {
                try {
                    keyPair = StoredKeyPair.load(privateKeyFile, publicKeyFile);
                } catch (Exception e) {
                }
            }
            if (keyPair == null) {
                new Thread(new CastRunnable(0, controlPanelFactory)).start();
            }
            // The friendly name is kept on the activity while the wait dialog is shown.
            searchActivity.pendingDeviceName = connectableDevice.getFriendlyName();
            ProgressDialog progressDialog = new ProgressDialog(searchActivity);
            searchActivity.progressDialog = progressDialog;
            progressDialog.setMessage(searchActivity.getString(R.string.firetv_wait_message));
            // The wait dialog cannot be dismissed by back or by tapping outside it.
            searchActivity.progressDialog.setCancelable(false);
            searchActivity.progressDialog.show();
            // isSearching is set before the timer starts, since each tick calls startScan only
            // while it is true. startScan is also called directly here.
            searchActivity.isSearching = true;
            SearchCountdownTimer searchCountdownTimer = new SearchCountdownTimer(searchActivity);
            searchActivity.timeoutTimer = searchCountdownTimer;
            searchCountdownTimer.start();
            searchActivity.startScan();
            // Returning here skips the isSamsung, isAndroidTv, isVidaaDlna and RemoteActivity
            // steps.
            return;
        }
        if (DeviceChecker.getInstance().isSamsung()) {
            ContentSourceHelper contentSourceHelper = ContentSourceHelper.get(searchActivity);
            String ipAddress = connectableDevice.getIpAddress();
            String id = connectableDevice.getId();
            String modelName = connectableDevice.getModelName();
            // series code taken from the first letter after the size digits of the model name
            int series = 1;
            if (modelName != null) {
                try {
                    if (modelName.length() > 0) {
                        // Example: "XY-40C1000" becomes "XY40C1000", substring(2) gives "40C1000",
                        // and dropping the digits leaves "C". The letter is "c", so series is 4.
                        String withoutDashes = modelName.replace("-", "");
                        if (withoutDashes.length() > 0) {
                            // A name of one character after dash removal makes substring(2) throw,
                            // and the catch sets series to 1.
                            String seriesLetters = withoutDashes.substring(2).replaceAll("\\d", "");
                            if (seriesLetters.length() > 0) {
                                String seriesLetter = seriesLetters.substring(0, 1).toLowerCase();
                                // The a/else pair sets the base value, and each later test can
                                // override it. Letters with no test, such as "g" or "z", keep 1.
                                if (seriesLetter.equals("a")) {
                                    series = 2;
                                } else {
                                    series = 1;
                                }
                                if (seriesLetter.equals("b")) {
                                    series = 3;
                                }
                                if (seriesLetter.equals("c")) {
                                    series = 4;
                                }
                                if (seriesLetter.equals("d")) {
                                    series = 5;
                                }
                                if (seriesLetter.equals("e")) {
                                    series = 6;
                                }
                                if (seriesLetter.equals("f")) {
                                    series = 7;
                                }
                                if (seriesLetter.equals("h")) {
                                    series = 8;
                                }
                                if (seriesLetter.equals("j")) {
                                    series = 9;
                                }
                                if (seriesLetter.equals("k")) {
                                    series = 10;
                                }
                                if (seriesLetter.equals("m")) {
                                    series = 11;
                                }
                                if (seriesLetter.equals("q")) {
                                    series = 12;
                                }
                                if (seriesLetter.equals("n")) {
                                    series = 13;
                                }
                                if (seriesLetter.equals("t")) {
                                    series = 14;
                                }
                            } else {
                                series = 1;
                            }
                        } else {
                            series = 1;
                        }
                    } else {
                        series = 1;
                    }
                } catch (Exception e) {
                    series = 1;
                }
            }
            // Series 2 to 7, that is letters a to f, select the legacy remote. Every other series,
            // including the fallback 1, uses the ChannelTokenHandler thread.
            boolean legacyModel = series == 2 || series == 3 || series == 4 || series == 5 || series == 6 || series == 7;
            contentSourceHelper.samsungModel = legacyModel;
            if (legacyModel) {
                // Both remotes are created lazily, kept in static instance fields and reused
                // across calls.
                if (LegacySamsungRemote.instance == null) {
                    LegacySamsungRemote.instance = new LegacySamsungRemote();
                }
                LegacySamsungRemote.instance.connect(ipAddress);
            } else {
                if (ChannelTokenHandler.instance == null) {
                    ChannelTokenHandler.instance = new ChannelTokenHandler();
                }
                ChannelTokenHandler tokenHandler = ChannelTokenHandler.instance;
                // The handler gets the application context from ContentSourceHelper, not the
                // activity, together with the device address and id, before its thread starts.
                Context appContext = ContentSourceHelper.appContext;
                tokenHandler.host = ipAddress;
                tokenHandler.context = appContext;
                tokenHandler.tokenPrefix = id;
                new ChannelTokenThread(tokenHandler, appContext, id).start();
            }
            PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(searchActivity);
            SharedPreferences preferences = preferenceHelper.preferences;
            // The flag key is per device id, for example "samsung_42_alertShown" for id 42. If
            // preferences are missing, the alert counts as not shown.
            boolean alertShown = preferences != null ? preferences.getBoolean("samsung_" + connectableDevice.getId() + "_alertShown", false) : false;
            if (!alertShown) {
                // The flag is written before the alert appears, so the alert shows at most once
                // per device id.
                PreferenceHelper.getInstance(searchActivity).put("samsung_" + connectableDevice.getId() + "_alertShown", Boolean.TRUE);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(searchActivity);
                builder.setView(R.layout.layout_samsung_alert);
                builder.setCancelable(false);
                TextView okButton = (TextView) builder.show().findViewById(R.id.ok);
                // The ok button gets DeviceSelectClickListener mode 0 and this method returns, so
                // nothing below runs. When the alert was shown before, control falls through to
                // the steps below.
                okButton.setOnClickListener(new DeviceSelectClickListener(this, connectableDevice, 0));
                return;
            }
        }
        // Discovery stops for every device that reaches this point.
        SearchActivity.stopDiscovery();
        // Both conditions are required: the checker must report isAndroidTv, and the device must
        // expose a service named "AndroidTV" or "AndroidTV2".
        if (DeviceChecker.getInstance().isAndroidTv() && (connectableDevice.getServiceByName("AndroidTV") != null || connectableDevice.getServiceByName("AndroidTV2") != null)) {
            try {
                String connectedServiceNames = connectableDevice.getConnectedServiceNames();
                // The match ignores case, so connected names "AndroidTV2, DLNA" pick the
                // AndroidTV2 port. A null service or description throws NullPointerException,
                // which also lands in the catch.
                boolean useAndroidTv2 = connectedServiceNames != null ? connectedServiceNames.toLowerCase().contains("androidtv2") : false;
                int port;
                if (useAndroidTv2) {
                    port = connectableDevice.getServiceByName("AndroidTV2").getServiceDescription().getPort();
                } else {
                    port = connectableDevice.getServiceByName("AndroidTV").getServiceDescription().getPort();
                }
                TVRemoteApp.getInstance().connect(searchActivity, connectableDevice.getIpAddress(), port);
                // this path always ends in the dialog below
                throw null;
            } catch (Exception e) {
                // The cancel text gets DeviceSelectClickListener mode 1 and the action text gets
                // ActionClickListener mode 2. The method then returns without opening
                // RemoteActivity.
                MaterialAlertDialogBuilder remoteDialogBuilder = new MaterialAlertDialogBuilder(searchActivity);
                remoteDialogBuilder.setView(R.layout.layout_tv_remote_dialog);
                remoteDialogBuilder.setCancelable(false);
                androidx.appcompat.app.AlertDialog dialog = remoteDialogBuilder.show();
                TextView actionButton = (TextView) dialog.findViewById(R.id.tv_dialog_action);
                TextView cancelButton = (TextView) dialog.findViewById(R.id.cancel);
                cancelButton.setOnClickListener(new DeviceSelectClickListener(this, connectableDevice, 1));
                actionButton.setOnClickListener(new ActionClickListener(2, this));
                return;
            }
        }
        if (DeviceChecker.getInstance().isVidaaDlna()) {
            SettingsHolder settingsHolder = SettingsHolder.getInstance();
            String ipAddress = connectableDevice.getIpAddress();
            // Only the address is stored in SettingsHolder. The method returns without opening
            // RemoteActivity or finishing the search screen.
            settingsHolder.value = ipAddress;
            return;
        }
        // The connected flag is saved, RemoteActivity starts, the device name is stored under
        // "DeviceName" and awaitingConnection is cleared.
        PreferenceHelper.getInstance(searchActivity).put("connectedToDevice", Boolean.TRUE);
        searchActivity.startActivity(new Intent(searchActivity, RemoteActivity.class));
        SearchActivity.deviceSelected = true;
        PreferencesHolder.getInstance();
        String friendlyName = connectableDevice.getFriendlyName();
        SharedPreferences.Editor editor = PreferencesHolder.preferences.edit();
        editor.putString("DeviceName", friendlyName);
        editor.apply();
        AdsState.awaitingConnection = false;
        // finish() removes the search screen from the back stack after RemoteActivity has been
        // started.
        searchActivity.finish();
    }

    @Override
    public final void onPairingRequired(ConnectableDevice connectableDevice, DeviceService deviceService, DeviceService.PairingType pairingType) {
        SearchActivity searchActivity = this.activity;
        // A short toast appears for every pairing request, whatever its type.
        Toast.makeText(searchActivity, "Device Pairing Called", Toast.LENGTH_SHORT).show();
        // The branch follows the enum ordinal of pairingType. 1 builds a confirm dialog, 2 or 3
        // build a code entry dialog, and any other ordinal shows nothing further.
        int ordinal = pairingType.ordinal();
        if (ordinal == 1) {
            // The Ok button has no listener, so it only closes the dialog; Cancel uses
            // DisconnectDialogListener. The dialog is saved in alertDialog so onDeviceReady can
            // close it.
            searchActivity.alertDialog = new AlertDialog.Builder(searchActivity).setTitle(searchActivity.getString(R.string.pairing_confirm_title)).setMessage(searchActivity.getString(R.string.confirm_on_tv)).setPositiveButton(searchActivity.getString(R.string.ok), null).setCancelable(false).setNegativeButton(searchActivity.getString(R.string.cancel), new DisconnectDialogListener(connectableDevice)).create();
            // A finishing activity skips show(), though the dialog is still stored.
            if (!searchActivity.isFinishing()) {
                searchActivity.alertDialog.show();
            }
        } else if (ordinal == 2 || ordinal == 3) {
            EditText editText = new EditText(searchActivity);
            // The field starts as text input. The Vizio check below switches it to numbers.
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.requestFocus();
            try {
                String connectedServiceNames;
                boolean isVizio;
                // A null device or null service names leave isVizio false and the field as text
                // input.
                if (connectableDevice != null && (connectedServiceNames = connectableDevice.getConnectedServiceNames()) != null) {
                    isVizio = connectedServiceNames.toLowerCase().contains("vizio");
                } else {
                    isVizio = false;
                }
                // Vizio devices get a numeric input field
                if (isVizio) {
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    editText.requestFocus();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Both dialog listeners receive the manager and the field, so each can hide the
            // keyboard again.
            InputMethodManager inputMethodManager = (InputMethodManager) searchActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Ok goes to PairingKeyDialogListener and Cancel to HideKeyboardDisconnectListener.
            // The dialog is stored in confirmDialog for onDeviceReady to close.
            searchActivity.confirmDialog = new AlertDialog.Builder(searchActivity).setTitle(searchActivity.getString(R.string.enter_pairing_code)).setView(editText).setCancelable(false).setPositiveButton("Ok", new PairingKeyDialogListener(inputMethodManager, editText, connectableDevice)).setNegativeButton("Cancel", new HideKeyboardDisconnectListener(inputMethodManager, editText, connectableDevice)).create();
            // If the activity is finishing, neither the dialog nor the keyboard is shown.
            if (!searchActivity.isFinishing()) {
                searchActivity.confirmDialog.setCancelable(false);
                searchActivity.confirmDialog.show();
                // SHOW_FORCED opens the keyboard with the key dialog without the field being
                // tapped.
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        }
    }
}
