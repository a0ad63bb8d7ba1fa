/*
 * Runs for SearchActivity in two modes. Mode 0 switches the layouts to a scanning state,
 * initialises DiscoveryManager and starts discovery. Any other mode rechecks the DeviceChecker
 * device with isFireTv and stops discovery unless it reports ready.
 */
package app.ui.handlers;

import android.view.View;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.zenrevo.tvcasting.vdscreencast.Activities.SearchActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

import app.cast.DeviceChecker;

public final class SearchTask implements Runnable {
    public final int mode;
    public final SearchActivity activity;

    public SearchTask(SearchActivity searchActivity, int mode) {
        this.mode = mode;
        this.activity = searchActivity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                SearchActivity searchActivity = activity;
                searchActivity.scanLayout.setVisibility(View.GONE);
                searchActivity.progressBar.setVisibility(View.VISIBLE);
                // init is given the application context and runs before startDiscovery in the same
                // call.
                DiscoveryManager.init(searchActivity.getApplicationContext());
                searchActivity.statusText.setText(searchActivity.getResources().getString(R.string.scanning_for_devices));
                searchActivity.startDiscovery();
                searchActivity.searchLayout.setVisibility(View.GONE);
                return;
            }
            default: {
                SearchActivity searchActivity2 = activity;
                try {
                    // isReady changes only when a device is set and the check succeeds. With no
                    // device, or after an exception, the previous value decides whether discovery
                    // stops.
                    if (DeviceChecker.getInstance().device != null) {
                        ConnectableDevice device = DeviceChecker.getInstance().device;
                        searchActivity2.isReady = SearchActivity.isFireTv(device);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!searchActivity2.isReady) {
                    SearchActivity.stopDiscovery();
                    return;
                }
                // When isReady is true, discovery keeps running.
                return;
            }
        }
    }
}
