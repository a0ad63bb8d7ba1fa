/*
 * Shows a remote-control pad and turns each button into a RemoteCommand queued on the shared
 * LoggerHub. Three senders share one path. With no current device they broadcast a network-error
 * intent, and with a null or empty IP they show a not-connected toast. Otherwise they point the
 * hub at the device's IP and append a command whose type marks a press (1), key down (2) or key up
 * (3). The arrows use DpadTouchListener to send down/up pairs, while the other buttons use
 * RemoteKeyClickListener with a per-button index.
 */
package app.remote;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ads.AdsState;
import app.cast.DeviceChecker;
import app.cast.LoggerHub;
import app.cast.RemoteCommand;

import com.zenrevo.tvcasting.vdscreencast.R;

import java.util.ArrayList;
import java.util.Objects;

public class RemoteControlFragment2 extends Fragment {

    public TextView okText;
    public ImageButton powerButton, forwardButton, downButton, leftButton, rightButton, infoButton, rewindButton, homeButton, muteButton, replayButton, volumeUpButton, upButton, backButton, volumeDownButton, playButton;

    /**
     * Used for single presses; the key string is passed through unchanged as the command key.
     */
    public final void sendKeyPress(String command) {
        // The device is read from the DeviceChecker singleton on every call, so each command goes
        // to whatever device is current at that moment.
        if (DeviceChecker.getInstance().device == null) {
            broadcastNetworkError();
            return;
        }
        String ipAddress = DeviceChecker.getInstance().device.getIpAddress();
        if (DeviceChecker.getInstance().device != null) {
            // A device with a null or empty address gets the toast instead, and nothing is queued.
            if (ipAddress != null && ipAddress.length() > 0) {
                LoggerHub hub = LoggerHub.getInstance(getContext());
                hub.init(ipAddress);
                Objects.requireNonNull(command);
                // Raw cast: hub.lock must be an ArrayList at runtime, or this throws
                // ClassCastException.
                ArrayList commands = (ArrayList) hub.lock;
                RemoteCommand remoteCommand = new RemoteCommand();
                remoteCommand.type = 1;
                remoteCommand.key = command;
                // Commands are appended while holding the list's own monitor, so any other code
                // touching this queue must synchronize on the same list to keep order and avoid
                // lost adds.
                synchronized (commands) { commands.add(remoteCommand); }
            } else {
                Toast.makeText(getContext(), getString(R.string.not_connected_error), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Same path as sendKeyPress but queues type 2. DpadTouchListener pairs it with sendKeyUp so
     * the receiver sees how long a key is held.
     */
    public final void sendKeyDown(String command) {
        if (DeviceChecker.getInstance().device == null) {
            broadcastNetworkError();
            return;
        }
        String ipAddress = DeviceChecker.getInstance().device.getIpAddress();
        if (DeviceChecker.getInstance().device != null) {
            if (ipAddress != null && ipAddress.length() > 0) {
                LoggerHub hub = LoggerHub.getInstance(getContext());
                hub.init(ipAddress);
                ArrayList commands = (ArrayList) hub.lock;
                RemoteCommand remoteCommand = new RemoteCommand();
                remoteCommand.type = 2;
                remoteCommand.key = command;
                synchronized (commands) { commands.add(remoteCommand); }
            } else {
                Toast.makeText(getContext(), getString(R.string.not_connected_error), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Queues type 3, the release that ends a key held with sendKeyDown. With no device it
     * broadcasts the error again rather than queuing.
     */
    public final void sendKeyUp(String command) {
        if (DeviceChecker.getInstance().device == null) {
            broadcastNetworkError();
            return;
        }
        String ipAddress = DeviceChecker.getInstance().device.getIpAddress();
        if (DeviceChecker.getInstance().device != null) {
            if (ipAddress != null && ipAddress.length() > 0) {
                LoggerHub hub = LoggerHub.getInstance(getContext());
                hub.init(ipAddress);
                ArrayList commands = (ArrayList) hub.lock;
                RemoteCommand remoteCommand = new RemoteCommand();
                remoteCommand.type = 3;
                remoteCommand.key = command;
                synchronized (commands) { commands.add(remoteCommand); }
            } else {
                Toast.makeText(getContext(), getString(R.string.not_connected_error), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * The explicit package limits delivery to receivers in this app, and those receivers must
     * register for this action string.
     */
    public final void broadcastNetworkError() {
        Intent intent = new Intent("ROKU_NETWORK_ERROR");
        intent.setPackage("com.zenrevo.tvcasting.vdscreencast");
        getActivity().sendBroadcast(intent);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_remote_control2, container, false);
        // Clears the shared AdsState.active flag each time the view is created.
        AdsState.active = false;

        // Views are bound by ID, and several field names differ from their IDs (backButton holds
        // btn_home, homeButton holds btn_info), so trace a button by its ID.
        this.okText = (TextView) view.findViewById(R.id.appbar_title);
        this.backButton = (ImageButton) view.findViewById(R.id.btn_home);
        this.homeButton = (ImageButton) view.findViewById(R.id.btn_info);
        this.powerButton = (ImageButton) view.findViewById(R.id.btn_power);
        this.leftButton = (ImageButton) view.findViewById(R.id.nb_l);
        this.upButton = (ImageButton) view.findViewById(R.id.nb_u);
        this.rightButton = (ImageButton) view.findViewById(R.id.nb_r);
        this.downButton = (ImageButton) view.findViewById(R.id.nb_d);
        this.replayButton = (ImageButton) view.findViewById(R.id.nb_volm);
        this.muteButton = (ImageButton) view.findViewById(R.id.nb_volp);
        this.infoButton = (ImageButton) view.findViewById(R.id.nb_ok);
        this.rewindButton = (ImageButton) view.findViewById(R.id.btn_back);
        this.playButton = (ImageButton) view.findViewById(R.id.btn_function);
        this.forwardButton = (ImageButton) view.findViewById(R.id.btn_play);
        this.volumeDownButton = (ImageButton) view.findViewById(R.id.btn_chnup);
        this.volumeUpButton = (ImageButton) view.findViewById(R.id.btn_mute);
        // The arrows take touch listeners, not click listeners, because they need separate down
        // and up events. The codes 0 to 3 match DpadTouchListener's Down, Right, Left and Up.
        this.downButton.setOnTouchListener(new DpadTouchListener(this, 0));
        this.rightButton.setOnTouchListener(new DpadTouchListener(this, 1));
        this.leftButton.setOnTouchListener(new DpadTouchListener(this, 2));
        this.upButton.setOnTouchListener(new DpadTouchListener(this, 3));
        // The index selects the key inside RemoteKeyClickListener. Each of 0 to 11 is used once,
        // and the OK text (appbar_title) is clickable too (7).
        this.okText.setOnClickListener(new RemoteKeyClickListener(this, 7));
        this.powerButton.setOnClickListener(new RemoteKeyClickListener(this, 8));
        this.backButton.setOnClickListener(new RemoteKeyClickListener(this, 9));
        this.homeButton.setOnClickListener(new RemoteKeyClickListener(this, 10));
        this.replayButton.setOnClickListener(new RemoteKeyClickListener(this, 11));
        this.muteButton.setOnClickListener(new RemoteKeyClickListener(this, 0));
        this.infoButton.setOnClickListener(new RemoteKeyClickListener(this, 1));
        this.rewindButton.setOnClickListener(new RemoteKeyClickListener(this, 2));
        this.forwardButton.setOnClickListener(new RemoteKeyClickListener(this, 3));
        this.playButton.setOnClickListener(new RemoteKeyClickListener(this, 4));
        this.volumeUpButton.setOnClickListener(new RemoteKeyClickListener(this, 5));
        this.volumeDownButton.setOnClickListener(new RemoteKeyClickListener(this, 6));
        // Returns the inflated view without attaching it; the fragment manager adds it to the
        // container.
        return view;
    }

}
