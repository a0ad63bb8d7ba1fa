/*
 * Click handler for RemoteControlFragment2's keys. Each instance holds an int type fixed at
 * construction; a click gives virtual-key haptic feedback and then passes one key-name string to
 * the fragment's sendKeyPress.
 */
package app.remote;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class RemoteKeyClickListener implements View.OnClickListener {
    public final int type;
    public final RemoteControlFragment2 fragment;

    public RemoteKeyClickListener(RemoteControlFragment2 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 to 10 each map to one key name; for example, type 5 sends "VolumeUp". Any other
        // value, negative or above 10, sends "InstantReplay", so a new key needs its own case
        // rather than just a fresh number.
        switch (this.type) {
            case 0:
                // Feedback comes before the send, so the user feels the tap even if sendKeyPress
                // is slow or throws; whether the device actually vibrates also depends on the
                // view's and the system's haptic settings.
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                this.fragment.sendKeyPress("VolumeMute");
                return;
            case 1:
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                this.fragment.sendKeyPress("Info");
                return;
            case 2:
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                this.fragment.sendKeyPress("Rev");
                return;
            case 3:
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                this.fragment.sendKeyPress("Fwd");
                return;
            case 4:
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                this.fragment.sendKeyPress("Play");
                return;
            case 5:
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                this.fragment.sendKeyPress("VolumeUp");
                return;
            case 6:
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                this.fragment.sendKeyPress("VolumeDown");
                return;
            case 7:
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                this.fragment.sendKeyPress("Select");
                return;
            case 8:
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                this.fragment.sendKeyPress("Power");
                return;
            case 9:
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                this.fragment.sendKeyPress("Back");
                return;
            case 10:
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                this.fragment.sendKeyPress("Home");
                return;
            default:
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                this.fragment.sendKeyPress("InstantReplay");
                return;
        }
    }
}
