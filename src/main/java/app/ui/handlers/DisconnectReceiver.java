/*
 * Broadcast receiver bound to a RemoteActivity, with two behaviours picked by the mode code. Mode
 * 0 hands work to the UI thread through a TaskRunner with code 21. Any other mode tears down the
 * remote session in order. It clears LoggerHub's static retrofit and service and disables the hub.
 * It interrupts and drops the hub's worker thread, disconnects the device held by DeviceChecker,
 * and then opens SearchActivity.
 */
package app.ui.handlers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.connectsdk.device.ConnectableDevice;
import com.zenrevo.tvcasting.vdscreencast.Activities.RemoteActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SearchActivity;

import app.cast.DeviceChecker;
import app.cast.LoggerHub;
import app.task.TaskRunner;

public final class DisconnectReceiver extends BroadcastReceiver {
    public final int mode;
    public final RemoteActivity activity;

    public DisconnectReceiver(RemoteActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0:
                this.activity.runOnUiThread(new TaskRunner(21, this));
                return;
            default:
                Context remoteContext = this.activity;
                LoggerHub loggerHub = LoggerHub.getInstance(remoteContext);
                LoggerHub.retrofit = null;
                LoggerHub.service = null;
                loggerHub.enabled = false;
                // The interrupt and the reset to null happen together, so a later broadcast finds
                // null and skips this step.
                Thread workerThread = (Thread) loggerHub.delegate;
                if (workerThread != null) {
                    workerThread.interrupt();
                    loggerHub.delegate = null;
                }
                // The device is disconnected and cleared only when the checker reports a
                // connection and the stored device exists and is itself connected; otherwise the
                // field stays as it was.
                if (DeviceChecker.getInstance().isConnected()) {
                    DeviceChecker deviceChecker = DeviceChecker.getInstance();
                    ConnectableDevice device = deviceChecker.device;
                    if (device != null && device.isConnected()) {
                        deviceChecker.device.disconnect();
                        deviceChecker.device = null;
                    }
                }
                remoteContext.startActivity(new Intent(remoteContext, SearchActivity.class));
                return;
        }
    }
}
