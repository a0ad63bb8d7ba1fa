/*
 * Dialog button handler that hides the soft keyboard for the input field and then disconnects the
 * device when one is set.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.connectsdk.device.ConnectableDevice;

public final class HideKeyboardDisconnectListener implements DialogInterface.OnClickListener {
    public final InputMethodManager inputMethodManager;
    public final EditText input;
    public final ConnectableDevice device;

    public HideKeyboardDisconnectListener(InputMethodManager inputMethodManager, EditText input, ConnectableDevice connectableDevice) {
        this.inputMethodManager = inputMethodManager;
        this.input = input;
        this.device = connectableDevice;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The keyboard is hidden before the try block and outside it, so this runs even when the
        // device is null, and only errors from disconnect() are caught and printed.
        inputMethodManager.hideSoftInputFromWindow(input.getWindowToken(), 0);
        try {
            if (device != null) {
                device.disconnect();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
