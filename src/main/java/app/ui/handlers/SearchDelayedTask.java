/*
 * Delayed step of SearchActivity's scan flow, posted by SearchClickListener. Mode 1 resets the
 * connection views and disconnects the current device. Every other mode runs the same steps:
 * discovery is stopped, the progress bar is hidden, the scan layout is shown again and, when the
 * adapter holds no items, the status text is set and a toast is shown.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.Toast;

import com.zenrevo.tvcasting.vdscreencast.Activities.SearchActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

import app.cast.DeviceChecker;

public final class SearchDelayedTask implements Runnable {
    // 1 hides the connection views and drops the current device, the rest end discovery
    public final int mode;
    public final SearchActivity activity;

    public SearchDelayedTask(SearchActivity searchActivity, int mode) {
        this.mode = mode;
        this.activity = searchActivity;
    }

    @Override
    public final void run() {
        SearchActivity searchActivity = this.activity;
        // Any mode other than 1 ends discovery, so an unexpected value still stops the scan.
        switch (mode) {
            case 0:
                SearchActivity.stopDiscovery();
                searchActivity.progressBar.setVisibility(View.GONE);
                searchActivity.scanLayout.setVisibility(View.VISIBLE);
                // size() <= 0 holds only for an empty list; for example, 15 s after a scan that
                // found no devices the status text changes and a toast appears, while with 3 found
                // devices only the progress bar and scan layout change.
                if (searchActivity.adapter.items.size() <= 0) {
                    searchActivity.statusText.setText(searchActivity.getResources().getString(R.string.topop));
                    Toast.makeText(searchActivity, searchActivity.getResources().getString(R.string.NowifiFoundNote), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 1:
                // The four connection views are hidden whether or not a device is connected.
                searchActivity.connectLabel.setVisibility(View.GONE);
                searchActivity.castButtonText.setVisibility(View.GONE);
                searchActivity.tvCard.setVisibility(View.GONE);
                searchActivity.progressBar.setVisibility(View.GONE);
                DeviceChecker deviceChecker = DeviceChecker.getInstance();
                // Only a device that is present and connected is disconnected and dropped; a
                // non-null device that is already disconnected stays in DeviceChecker.device.
                if (deviceChecker.device == null || !deviceChecker.device.isConnected()) {
                    return;
                }
                deviceChecker.device.disconnect();
                // Clearing the reference after disconnect() means the next mode 1 run finds device
                // null and returns early.
                deviceChecker.device = null;
                return;
            case 2:
                SearchActivity.stopDiscovery();
                searchActivity.progressBar.setVisibility(View.GONE);
                searchActivity.scanLayout.setVisibility(View.VISIBLE);
                if (searchActivity.adapter.items.size() <= 0) {
                    searchActivity.statusText.setText(searchActivity.getResources().getString(R.string.topop));
                    Toast.makeText(searchActivity, searchActivity.getResources().getString(R.string.NowifiFoundNote), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 3:
                SearchActivity.stopDiscovery();
                searchActivity.progressBar.setVisibility(View.GONE);
                searchActivity.scanLayout.setVisibility(View.VISIBLE);
                if (searchActivity.adapter.items.size() <= 0) {
                    searchActivity.statusText.setText(searchActivity.getResources().getString(R.string.topop));
                    Toast.makeText(searchActivity, searchActivity.getResources().getString(R.string.NowifiFoundNote), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                SearchActivity.stopDiscovery();
                searchActivity.progressBar.setVisibility(View.GONE);
                searchActivity.scanLayout.setVisibility(View.VISIBLE);
                if (searchActivity.adapter.items.size() <= 0) {
                    searchActivity.statusText.setText(searchActivity.getResources().getString(R.string.topop));
                    Toast.makeText(searchActivity, searchActivity.getResources().getString(R.string.NowifiFoundNote), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }
}
