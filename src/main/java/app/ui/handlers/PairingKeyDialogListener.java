/*
 * Dialog button handler that sends the text typed in the input field, with surrounding whitespace
 * trimmed, as the device's pairing key and then hides the keyboard.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.connectsdk.device.ConnectableDevice;

public final class PairingKeyDialogListener implements DialogInterface.OnClickListener {
    public final ConnectableDevice device;
    public final EditText input;
    public final InputMethodManager inputMethodManager;

    public PairingKeyDialogListener(InputMethodManager inputMethodManager, EditText editText, ConnectableDevice connectableDevice) {
        this.device = connectableDevice;
        this.input = editText;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With a null device nothing happens: no key is sent and the keyboard stays open.
        if (device != null) {
            device.sendPairingKey(input.getText().toString().trim());
            inputMethodManager.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
    }
}
