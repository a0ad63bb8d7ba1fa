/*
 * Click handler for a discovered device row that leaves the search screen for RemoteActivity. Both
 * mode branches run the same steps: discovery is stopped, RemoteActivity is started,
 * SearchActivity.deviceSelected is set, the device's friendly name is saved under "DeviceName" in
 * PreferencesHolder.preferences, AdsState.showing is cleared and the host activity is finished.
 */
package app.ui.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.connectsdk.device.ConnectableDevice;
import com.zenrevo.tvcasting.vdscreencast.Activities.RemoteActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SearchActivity;

import ads.AdsState;
import prefs.PreferencesHolder;

public final class DeviceSelectClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchDeviceListener host;
    public final ConnectableDevice device;

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                SearchDeviceListener host = this.host;
                SearchActivity.stopDiscovery();
                Intent intent = new Intent(host.activity, RemoteActivity.class);
                host.activity.startActivity(intent);
                SearchActivity.deviceSelected = true;
                String friendlyName = this.device.getFriendlyName();
                SharedPreferences.Editor editor = PreferencesHolder.preferences.edit();
                editor.putString("DeviceName", friendlyName);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a later read of "DeviceName" sees the new name even before the
                // write finishes.
                editor.apply();
                AdsState.showing = false;
                // Finishing after startActivity takes the search screen off the back stack, so
                // Back from the remote screen does not return to it.
                host.activity.finish();
                break;
            default:
                host = this.host;
                SearchActivity.stopDiscovery();
                intent = new Intent(host.activity, RemoteActivity.class);
                host.activity.startActivity(intent);
                SearchActivity.deviceSelected = true;
                friendlyName = this.device.getFriendlyName();
                editor = PreferencesHolder.preferences.edit();
                editor.putString("DeviceName", friendlyName);
                editor.apply();
                AdsState.showing = false;
                host.activity.finish();
                break;
        }
    }

    public DeviceSelectClickListener(SearchDeviceListener host, ConnectableDevice device, int mode) {
        this.mode = mode;
        this.host = host;
        this.device = device;
    }
}
