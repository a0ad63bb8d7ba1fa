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

/**
 * Main remote screen. Buttons get a RemoteKeyListener2 code, and handleToolsAction picks how the
 * tools key is sent for each TV type.
 */
public class RemoteControlFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_remote_control, container, false);

        // When the fragment is not added, the view is returned without listeners and every field
        // stays null.
        if (isAdded()) {
            this.host = getActivity();

            this.isPremium = host.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE).getBoolean("isPremiumPurchased", false);
            this.isSessionReady = true;
            this.isViewReady = true;
            // MediaPlayer.create returns null if the resource cannot be prepared.
            this.mediaPlayer = MediaPlayer.create(host, R.raw.beep);
            this.vibrationEnabled = host.getSharedPreferences("VibrationPreferences", Context.MODE_PRIVATE).getBoolean("vibration", false);
            this.soundEnabled = host.getSharedPreferences("SoundPreferences", Context.MODE_PRIVATE).getBoolean("sound", false);

            // This reads the "Language" display name with default "English", a different key from
            // the "LanguageCode" read in ConnectionMenuFragment.
            String language = host.getSharedPreferences("preferences", Context.MODE_PRIVATE).getString("Language", "English");
            imageCast = view.findViewById(R.id.img_cast);
            imageArrowLeft = view.findViewById(R.id.image_arrow_left);
            imageArrowRight = view.findViewById(R.id.image_arrow_right);
            imageBackdrop = view.findViewById(R.id.remote_main_backdrop);
            labelTitle = view.findViewById(R.id.remote_status_label);
            buttonMenu = view.findViewById(R.id.remote_main_tv_options);
            layoutTop = view.findViewById(R.id.remote_status_bar);
            labelPower = view.findViewById(R.id.txt_power);
            labelMute = view.findViewById(R.id.txt_mute);
            labelVolume = view.findViewById(R.id.txt_volume);
            labelChannel = view.findViewById(R.id.txt_channel);
            labelInput = view.findViewById(R.id.txt_input);
            labelSettings = view.findViewById(R.id.txt_settings);
            labelTools = view.findViewById(R.id.txt_smart_hub);
            labelInfo = view.findViewById(R.id.txt_info);
            layoutPowerRow = view.findViewById(R.id.remote_power_ll);
            buttonPower = view.findViewById(R.id.remote_main_turn_off_image);
            buttonVolumeUp = view.findViewById(R.id.remote_main_volume_up);
            buttonVolumeDown = view.findViewById(R.id.remote_main_volume_down);
            buttonMute = view.findViewById(R.id.remote_main_mute);
            buttonInput = view.findViewById(R.id.remote_main_change_video_output);
            layoutDpad = view.findViewById(R.id.remote_main_square_background);
            layoutMenuRow = view.findViewById(R.id.btn_setting);
            layoutHome = view.findViewById(R.id.remote_button_Home);
            layoutInfo = view.findViewById(R.id.ll_info);
            layoutPlay = view.findViewById(R.id.ll_play);
            layoutRecord = view.findViewById(R.id.remote_main_record_ll);
            imageStatus = view.findViewById(R.id.img_status);
            layoutSource = view.findViewById(R.id.ll_arout);
            this.imageBack = view.findViewById(R.id.back_button);
            // setSelected(true) lets labels set to marquee ellipsizing in the layout scroll;
            // without it, long labels stay cut off.
            labelPower.setSelected(true);
            labelMute.setSelected(true);
            labelVolume.setSelected(true);
            labelChannel.setSelected(true);
            labelInput.setSelected(true);
            labelSettings.setSelected(true);
            labelTools.setSelected(true);
            labelInfo.setSelected(true);
            labelTitle.setSelected(true);
            // Codes 0 to 20 are each used exactly once in this method: 10 is back and 13 is the
            // status bar.
            this.imageBack.setOnClickListener(new RemoteKeyListener2(this,10));
            layoutTop.setOnClickListener(new RemoteKeyListener2(this,13));
            // Right-to-left languages get mirrored arrows
            if (language.equals("Urdu-\u0627\u0631\u062f\u0648") || language.equals("Arabic \u2013 \u0639\u0631\u0628\u064a") || language.equals("Persian \u2013 \u0641\u0627\u0631\u0633\u06cc")) {
                imageArrowLeft.setRotation(180.0f);
                imageArrowRight.setRotation(180.0f);
            }

            // The power row is always visible in direct mode. Otherwise it shows only on Android
            // TV.
            if (!DeviceHelper.isKeyRouted(this)) {
                getActivity();
                if (DeviceChecker.getInstance().isAndroidTv()) {
                    layoutPowerRow.setVisibility(View.VISIBLE);

                } else {
                    // INVISIBLE rather than GONE keeps the row's space, so the rest of the layout
                    // does not shift.
                    layoutPowerRow.setVisibility(View.INVISIBLE);
                }

            } else {
                layoutPowerRow.setVisibility(View.VISIBLE);

            }
            labelTitle.setOnClickListener(new RemoteKeyListener2(this,14));
            imageCast.setOnClickListener(new RemoteKeyListener2(this,15));
            imageArrowLeft.setOnClickListener(new RemoteKeyListener2(this,16));
            imageArrowRight.setOnClickListener(new RemoteKeyListener2(this,17));
            imageBackdrop.setOnClickListener(new RemoteKeyListener2(this,18));
            buttonMenu.setOnClickListener(new RemoteKeyListener2(this,19));
            buttonPower.setOnClickListener(new RemoteKeyListener2(this,20));
            layoutPowerRow.setOnClickListener(new RemoteKeyListener2(this,0));
            buttonVolumeUp.setOnClickListener(new RemoteKeyListener2(this,1));
            buttonVolumeDown.setOnClickListener(new RemoteKeyListener2(this,2));
            buttonMute.setOnClickListener(new RemoteKeyListener2(this,3));
            buttonInput.setOnClickListener(new RemoteKeyListener2(this,4));
            layoutHome.setOnClickListener(new RemoteKeyListener2(this,5));
            layoutDpad.setOnClickListener(new RemoteKeyListener2(this,6));
            layoutInfo.setOnClickListener(new RemoteKeyListener2(this,7));
            layoutMenuRow.setOnClickListener(new RemoteKeyListener2(this,8));
            layoutPlay.setOnClickListener(new RemoteKeyListener2(this,9));
            layoutRecord.setOnClickListener(new RemoteKeyListener2(this,11));
            layoutSource.setOnClickListener(new RemoteKeyListener2(this,12));
        }
        return view;
    }


    public boolean active = true;

    public ImageView imageCast;
    public ImageView imageBack;
    public ImageView imageBackdrop;
    public ImageView imageArrowLeft;
    public ImageView imageArrowRight;
    public LinearLayout layoutPowerRow;
    public ImageButton buttonPower;
    public LinearLayout layoutHome;
    public LinearLayout layoutTop;
    public LinearLayout layoutDpad;
    public LinearLayout layoutMenuRow;
    public LinearLayout layoutInfo;
    public ImageButton buttonMenu;
    public LinearLayout layoutPlay;
    public LinearLayout layoutRecord;
    public LinearLayout layoutSource;
    public ImageButton buttonInput;
    public ImageButton buttonMute;
    public ImageButton buttonVolumeDown;
    public ImageButton buttonVolumeUp;
    public TextView labelTitle;
    public TextView labelPower;
    public TextView labelMute;
    public TextView labelVolume;
    public TextView labelChannel;
    public TextView labelInput;
    public TextView labelSettings;
    public TextView labelTools;
    public TextView labelInfo;
    public FragmentActivity host;
    public ImageView imageStatus;
    public static boolean sRemoteReady;


    public boolean isViewReady, isSessionReady, isPremium, vibrationEnabled, soundEnabled;
    /** Power, Vizio input and mute states, flipped by RemoteKeyListener2 on each press. */
    public boolean powerOn, inputToggled, muted;

    public MediaPlayer mediaPlayer;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Each view made its own click sound; it goes with the view.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /** The ad button: shows the interstitial once RemoteKeyListener2 has raised AdsState.shown. */
    public final void showAd() {
        if (AdsState.shown) {
            AdsState.shown = false;
            InterstitialAds.showThen(requireActivity(), () -> Unit.INSTANCE);
        }
    }


    // Sends the tools key in the way the connected TV type expects
    public final void handleToolsAction() {
        // Direct mode sends the key by name and skips all device checks.
        if (DeviceHelper.isKeyRouted(this)) {
            DeviceHelper.routeKey(this, "KEY_TOOLS");
        } else {
            getActivity();
            // Checks run in order and the first match wins, so a device matching several types is
            // handled by the earliest branch.
            if (DeviceChecker.getInstance().isFireTv()) {
                ControlPanelFactory.create(getActivity()).sendShellCommand("input keyevent 176");
                return;
            }
            getActivity();
            // On LG, a mouse click is sent only when connected and the device exposes
            // MouseControl; in any other case nothing is sent.
            if (DeviceChecker.getInstance().isLg()) {
                getActivity();
                if (DeviceChecker.getInstance().isConnected()) {
                    getActivity();
                    if (DeviceChecker.getInstance().device != null) {
                        getActivity();
                        // getCapability returns null when the device does not support that
                        // capability.
                        if (DeviceChecker.getInstance().device.getCapability(MouseControl.class) != null) {
                            getActivity();
                            DeviceChecker.getInstance().device.getCapability(MouseControl.class).click();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            getActivity();
            if (DeviceChecker.getInstance().isAndroidTv()) {
                getActivity();
                // Android TV goes through TVRemoteApp with a numeric key code instead of a
                // shell command.
                TVRemoteApp.getInstance().sendCode(284);
                return;
            }
            getActivity();
            // Vizio, Philips, Panasonic and Sony fall through with no action; only Vidaa DLNA
            // reaches normalize().
            if (!DeviceChecker.getInstance().isVizio()) {
                getActivity();
                if (!DeviceChecker.getInstance().isPhilips()) {
                    getActivity();
                    if (!DeviceChecker.getInstance().isPanasonic()) {
                        getActivity();
                        if (!DeviceChecker.getInstance().isSony()) {
                            getActivity();
                            if (DeviceChecker.getInstance().isVidaaDlna()) {
                                getActivity();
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
