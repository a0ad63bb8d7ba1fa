/*
 * Dialog button handler that disconnects the given device; a null device is skipped, and any
 * exception from disconnect() is caught and printed, so the click never lets an error escape.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import com.connectsdk.device.ConnectableDevice;

public final class DisconnectDialogListener implements DialogInterface.OnClickListener {
    public final ConnectableDevice device;

    public DisconnectDialogListener(ConnectableDevice connectableDevice) {
        this.device = connectableDevice;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            if (device != null) {
                device.disconnect();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
