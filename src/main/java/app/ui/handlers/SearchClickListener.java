/*
 * Click handler for SearchActivity's buttons, with mode choosing the action. Several modes post
 * SearchDelayedTask or SearchTask on a Handler bound to the calling thread's looper, so those
 * tasks run later on the UI thread. Nothing cancels a posted task, so repeated clicks queue one
 * task per click.
 */
package app.ui.handlers;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.connectsdk.discovery.DiscoveryManager;
import com.zenrevo.tvcasting.vdscreencast.Activities.SearchActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

import app.cast.DeviceChecker;

public final class SearchClickListener implements View.OnClickListener {
    // Selects which button action this listener runs
    public final int mode;
    public final SearchActivity activity;

    @Override
    public final void onClick(View view) {
        SearchActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.progressBar.setVisibility(View.VISIBLE);
                // After one second, SearchDelayedTask mode 1 hides the connection views and
                // disconnects a connected device.
                new Handler().postDelayed(new SearchDelayedTask(activity, 1), 1000L);
                break;
            case 1:
                DeviceChecker deviceChecker = DeviceChecker.getInstance();
                // A connected device blocks a new scan: only a toast is shown, and discovery is
                // not started.
                if (deviceChecker.isConnected()) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.Alreadyconnectedtodevice), Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.progressBar.setVisibility(View.VISIBLE);
                DiscoveryManager.init(activity.getApplicationContext());
                activity.statusText.setText(activity.getResources().getString(R.string.Finddevice));
                activity.startDiscovery();
                activity.scanLayout.setVisibility(View.GONE);
                // The scan runs for 15 seconds; SearchDelayedTask mode 0 then stops discovery and
                // shows the scan layout again.
                new Handler().postDelayed(new SearchDelayedTask(activity, 0), 15000L);
                return;
            case 2:
                // The icon turns from 0 to 360 degrees over 1000 ms; SearchTask is posted at 1100
                // ms so it runs after the turn ends, and SearchDelayedTask mode 4, handled by its
                // default branch, ends discovery at 15 s.
                activity.scanAnimator = ObjectAnimator.ofFloat(activity.scanIcon, View.ROTATION, new float[]{0.0f, 360.0f});
                activity.scanAnimator.setDuration(1000L);
                activity.scanAnimator.start();
                new Handler().postDelayed(new SearchTask(activity, 0), 1100L);
                new Handler().postDelayed(new SearchDelayedTask(activity, 4), 15000L);
                break;
            case 3:
                activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
            case 4:
                activity.exitApp();
                return;
            default:
                activity.exitApp();
                return;
        }
    }

    public SearchClickListener(SearchActivity searchActivity, int mode) {
        this.mode = mode;
        this.activity = searchActivity;
    }
}
