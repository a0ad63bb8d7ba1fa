/*
 * Builds the main remote-control screen. onCreateView reads the sound, vibration, premium and
 * language preferences into fields, creates a click-sound MediaPlayer, looks up the keypad views
 * and gives each tap target a RemoteKeyListener2 that carries its own int code. The language, the
 * key-routing check and the device checks decide the arrow rotation and whether the HDMI row
 * shows. The public fields hold the state for those listeners, and showAd and handleToolsAction
 * are public entry points for key actions. handleToolsAction picks a delivery path for the tools
 * key: DeviceHelper routing first, otherwise the connected TV type from DeviceChecker.
 */
package app.remote;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.connectsdk.service.capability.MouseControl;
import com.zenrevo.tvcasting.vdscreencast.R;

import app.cast.ControlPanelFactory;
import app.cast.DeviceChecker;
import app.routing.DeviceHelper;
import app.androidtv.TVRemoteApp;
import app.prefs.SettingsHolder;
import ads.AdsState;
import ads.InterstitialAds;
import kotlin.Unit;

public class RemoteControlFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_remote_control, container, false);

        // All setup, listeners included, happens only when isAdded is true; otherwise the bare
        // inflated view is returned and nothing is assigned on this call.
        if (isAdded()) {
            this.host = getActivity();

            // This flag, like the other preference flags, is a snapshot taken when the view is
            // made; a later preference change reaches this screen only on the next onCreateView.
            this.isPremium = host.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE).getBoolean("isPremiumPurchased", false);
            this.isSessionReady = true;
            this.isViewReady = true;
            // create can return null, which is why onDestroyView checks before release; a new
            // player is made for every view.
            this.mediaPlayer = MediaPlayer.create(host, R.raw.beep);
            this.vibrationEnabled = host.getSharedPreferences("VibrationPreferences", Context.MODE_PRIVATE).getBoolean("vibration", false);
            this.soundEnabled = host.getSharedPreferences("SoundPreferences", Context.MODE_PRIVATE).getBoolean("sound", false);

            // The language check below compares full display strings read from the "Language" key,
            // not a short code; the default "English" leaves the arrows unrotated.
            String language = host.getSharedPreferences("preferences", Context.MODE_PRIVATE).getString("Language", "English");
            imageArrowUp = view.findViewById(R.id.img_cast);
            imageArrowLeft = view.findViewById(R.id.image_arrow_left);
            imageArrowRight = view.findViewById(R.id.image_arrow_right);
            imageArrowDown = view.findViewById(R.id.remote_main_backdrop);
            labelOk = view.findViewById(R.id.remote_status_label);
            buttonPower = view.findViewById(R.id.remote_main_tv_options);
            layoutChangeTv = view.findViewById(R.id.remote_status_bar);
            labelPower = view.findViewById(R.id.txt_power);
            labelMute = view.findViewById(R.id.txt_mute);
            labelVolume = view.findViewById(R.id.txt_volume);
            labelChannel = view.findViewById(R.id.txt_channel);
            labelSource = view.findViewById(R.id.txt_input);
            labelMenu = view.findViewById(R.id.txt_settings);
            labelHome = view.findViewById(R.id.txt_smart_hub);
            labelInfo = view.findViewById(R.id.txt_info);
            layoutHdmi = view.findViewById(R.id.remote_power_ll);
            buttonHome = view.findViewById(R.id.remote_main_turn_off_image);
            buttonVolumeUp = view.findViewById(R.id.remote_main_volume_up);
            buttonVolumeDown = view.findViewById(R.id.remote_main_volume_down);
            buttonChannelUp = view.findViewById(R.id.remote_main_mute);
            buttonChannelDown = view.findViewById(R.id.remote_main_change_video_output);
            layoutDpad = view.findViewById(R.id.remote_main_square_background);
            layoutInfo = view.findViewById(R.id.btn_setting);
            layoutReturn = view.findViewById(R.id.remote_button_Home);
            layoutExit = view.findViewById(R.id.ll_info);
            layoutMenu = view.findViewById(R.id.ll_play);
            layoutMute = view.findViewById(R.id.remote_main_record_ll);
            imageMute = view.findViewById(R.id.img_status);
            layoutSource = view.findViewById(R.id.ll_arout);
            this.imageBack = view.findViewById(R.id.back_button);
            labelPower.setSelected(true);
            labelMute.setSelected(true);
            labelVolume.setSelected(true);
            labelChannel.setSelected(true);
            labelSource.setSelected(true);
            labelMenu.setSelected(true);
            labelHome.setSelected(true);
            labelInfo.setSelected(true);
            labelOk.setSelected(true);
            // Codes 0 to 20 are each used exactly once in this method: 10 is back and 13 is the
            // change-TV bar.
            this.imageBack.setOnClickListener(new RemoteKeyListener2(this,10));
            layoutChangeTv.setOnClickListener(new RemoteKeyListener2(this,13));
            // Right-to-left languages get mirrored arrows
            if (language.equals("Urdu-\u0627\u0631\u062f\u0648") || language.equals("Arabic \u2013 \u0639\u0631\u0628\u064a") || language.equals("Persian \u2013 \u0641\u0627\u0631\u0633\u06cc")) {
                // Only the left and right arrows turn; the up and down views keep their
                // orientation.
                imageArrowLeft.setRotation(180.0f);
                imageArrowRight.setRotation(180.0f);
            }

            // The HDMI row is always visible in direct mode. Otherwise it shows only on Android
            // TV.
            if (!DeviceHelper.isKeyRouted(this)) {
                if (DeviceChecker.getInstance().isAndroidTv()) {
                    layoutHdmi.setVisibility(View.VISIBLE);

                } else {
                    // INVISIBLE keeps the row's space in the layout, so the neighbouring keys stay
                    // where they are.
                    layoutHdmi.setVisibility(View.INVISIBLE);
                }

            } else {
                layoutHdmi.setVisibility(View.VISIBLE);

            }
            labelOk.setOnClickListener(new RemoteKeyListener2(this,14));
            imageArrowUp.setOnClickListener(new RemoteKeyListener2(this,15));
            imageArrowLeft.setOnClickListener(new RemoteKeyListener2(this,16));
            imageArrowRight.setOnClickListener(new RemoteKeyListener2(this,17));
            imageArrowDown.setOnClickListener(new RemoteKeyListener2(this,18));
            buttonPower.setOnClickListener(new RemoteKeyListener2(this,19));
            buttonHome.setOnClickListener(new RemoteKeyListener2(this,20));
            // The HDMI row gets code 0 even when it is invisible; an invisible view receives no
            // touches, so the code only fires where the row is shown.
            layoutHdmi.setOnClickListener(new RemoteKeyListener2(this,0));
            buttonVolumeUp.setOnClickListener(new RemoteKeyListener2(this,1));
            buttonVolumeDown.setOnClickListener(new RemoteKeyListener2(this,2));
            buttonChannelUp.setOnClickListener(new RemoteKeyListener2(this,3));
            buttonChannelDown.setOnClickListener(new RemoteKeyListener2(this,4));
            layoutReturn.setOnClickListener(new RemoteKeyListener2(this,5));
            layoutDpad.setOnClickListener(new RemoteKeyListener2(this,6));
            layoutExit.setOnClickListener(new RemoteKeyListener2(this,7));
            layoutInfo.setOnClickListener(new RemoteKeyListener2(this,8));
            layoutMenu.setOnClickListener(new RemoteKeyListener2(this,9));
            layoutMute.setOnClickListener(new RemoteKeyListener2(this,11));
            layoutSource.setOnClickListener(new RemoteKeyListener2(this,12));
        }
        return view;
    }


    public boolean active = true;

    public ImageView imageArrowUp;
    public ImageView imageBack;
    public ImageView imageArrowDown;
    public ImageView imageArrowLeft;
    public ImageView imageArrowRight;
    public LinearLayout layoutHdmi;
    public ImageButton buttonHome;
    public LinearLayout layoutReturn;
    public LinearLayout layoutChangeTv;
    public LinearLayout layoutDpad;
    public LinearLayout layoutInfo;
    public LinearLayout layoutExit;
    public ImageButton buttonPower;
    public LinearLayout layoutMenu;
    public LinearLayout layoutMute;
    public LinearLayout layoutSource;
    public ImageButton buttonChannelDown;
    public ImageButton buttonChannelUp;
    public ImageButton buttonVolumeDown;
    public ImageButton buttonVolumeUp;
    public TextView labelOk;
    public TextView labelPower;
    public TextView labelMute;
    public TextView labelVolume;
    public TextView labelChannel;
    public TextView labelSource;
    public TextView labelMenu;
    public TextView labelHome;
    public TextView labelInfo;
    public FragmentActivity host;
    public ImageView imageMute;
    public static boolean sRemoteReady;


    /**
     * isViewReady and isSessionReady are set true at the start of onCreateView's isAdded branch,
     * and nothing in this class clears them.
     */
    public boolean isViewReady, isSessionReady, isPremium, vibrationEnabled, soundEnabled;
    /** Power, Vizio input and mute states, flipped by RemoteKeyListener2 on each press. */
    public boolean powerOn, inputToggled, muted;

    public MediaPlayer mediaPlayer;

    @Override
    public final void onDestroyView() {
        // The null check covers both create failing and onCreateView having skipped setup; the
        // field keeps the released player until the next onCreateView replaces it.
        super.onDestroyView();
        // Each view made its own click sound; it goes with the view.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /** The ad button: shows the interstitial once RemoteKeyListener2 has raised AdsState.shown. */
    public final void showAd() {
        // The flag is cleared before the ad is shown, so one raise yields at most one
        // interstitial; the completion callback does nothing beyond returning Unit.
        if (AdsState.shown) {
            AdsState.shown = false;
            InterstitialAds.showThen(requireActivity(), () -> Unit.INSTANCE);
        }
    }


    // Sends the tools key in the way the connected TV type expects
    public final void handleToolsAction() {
        // Key routing takes precedence over any device type; when routing is off, the device types
        // are tried in order and the first match returns.
        if (DeviceHelper.isKeyRouted(this)) {
            DeviceHelper.routeKey(this, "KEY_TOOLS");
        } else {
            if (DeviceChecker.getInstance().isFireTv()) {
                // This type gets the key as an input keyevent shell command through the control
                // panel built for this activity; the key number is passed through unchanged.
                ControlPanelFactory.create(getActivity()).sendShellCommand("input keyevent 176");
                return;
            }
            if (DeviceChecker.getInstance().isLg()) {
                // For this type the key becomes a pointer click, and only when the device is
                // connected, a device object exists and it offers MouseControl; if any of these
                // fails, the press does nothing.
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceChecker.getInstance().device != null) {
                        if (DeviceChecker.getInstance().device.getCapability(MouseControl.class) != null) {
                            DeviceChecker.getInstance().device.getCapability(MouseControl.class).click();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            if (DeviceChecker.getInstance().isAndroidTv()) {
                // Android TV goes through TVRemoteApp with a numeric key code instead of a
                // shell command.
                TVRemoteApp.getInstance().sendCode(284);
                return;
            }
            if (!DeviceChecker.getInstance().isVizio()) {
                if (!DeviceChecker.getInstance().isPhilips()) {
                    if (!DeviceChecker.getInstance().isPanasonic()) {
                        if (!DeviceChecker.getInstance().isSony()) {
                            // The DLNA type sends no key here; it calls SettingsHolder.normalize
                            // instead.
                            if (DeviceChecker.getInstance().isVidaaDlna()) {
                                SettingsHolder.getInstance().normalize();
                                return;
                            }
                            return;
                        }
                    }
                }
            }

        }
    }
}
