package app.remote;

import ads.AdsState;
import app.androidtv.TVRemoteApp;
import app.cast.ControlPanelFactory;
import app.cast.DeviceChecker;
import samsung.ContentSourceHelper;
import app.prefs.SettingsHolder;
import app.routing.DeviceHelper;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.VolumeControl;
import com.google.android.gms.internal.measurement.d1;
import com.zenrevo.tvcasting.vdscreencast.Activities.TvBrandsActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

/**
 * Click handler for one remote-control button. One instance is made per button, and action picks
 * the button. 0 HDMI, 1 volume up, 2 volume down, 3 channel up, 4 channel down, 5 return, 6 ad
 * button, 7 exit, 8 info, 9 menu, 10 back, 11 mute, 12 source, 13 brand picker, 14 enter, 15 up,
 * 16 left, 17 right, 18 down, 19 power. Any other value acts as home.
 */
public final class RemoteKeyListener2 implements View.OnClickListener {

    /**
     * Fixed at construction. There is no range check, so a value outside 0..19 silently becomes
     * the home button rather than failing.
     */
    public final int action;
    /**
     * All UI state this listener reads and flips (feedback switches, power and mute flags, views)
     * lives on this fragment. The listener keeps it for its own lifetime.
     */
    public final RemoteControlFragment fragment;

    /**
     * The argument order is fragment first, then the action index. Swapping two buttons' indices
     * swaps their behaviour without any error.
     */
    public RemoteKeyListener2(RemoteControlFragment remoteControlFragment, int i) {
        this.action = i;
        this.fragment = remoteControlFragment;
    }

    /**
     * Down-arrow key, action 18. It follows the same shape as the other key cases: feedback,
     * attach check, connection check, then the first matching delivery path wins.
     */
    private final void sendDownKey(View view) {

        RemoteControlFragment remoteControlFragment = this.fragment;
        // Vibration and the click sound run before the connection check. A press while
        // disconnected still gives feedback, and then shows the toast.
        if (remoteControlFragment.vibrationEnabled) {
            view.performHapticFeedback(1, 2);
        }
        if (remoteControlFragment.soundEnabled) {
            remoteControlFragment.mediaPlayer.start();
        }
        // The result is unused. requireContext() throws IllegalStateException when the fragment is
        // detached, so a click arriving after detach stops here, after feedback and before
        // anything is sent.
        remoteControlFragment.requireContext();
        if (DeviceChecker.getInstance().isConnected()) {
            // A routed key takes precedence over every device-type branch. When isKeyRouted is
            // true, no brand-specific path runs, even for a device that would match one.
            if (DeviceHelper.isKeyRouted(remoteControlFragment)) {
                DeviceHelper.routeKey(remoteControlFragment, "KEY_DOWN");
            } else {
                remoteControlFragment.getActivity();
                if (DeviceChecker.getInstance().isFireTv()) {
                    // A new panel is created for every press. The shell keyevent number here
                    // matches the number passed to sendCode on the next path, so change the two
                    // together.
                    ControlPanelFactory.create(remoteControlFragment.getActivity()).sendShellCommand("input keyevent 20");
                } else {
                    remoteControlFragment.getActivity();
                    if (DeviceChecker.getInstance().isAndroidTv()) {
                        remoteControlFragment.getActivity();
                        TVRemoteApp.getInstance().sendCode(20);
                    } else {
                        remoteControlFragment.getActivity();
                        // For isVidaaDlna() the call is the same for every key in this class, and
                        // the key itself is not passed on.
                        if (DeviceChecker.getInstance().isVidaaDlna()) {
                            remoteControlFragment.getActivity();
                            SettingsHolder.getInstance().normalize();
                        } else {
                            remoteControlFragment.getActivity();
                            // isConnected() is checked again, and device is then dereferenced
                            // without a null check. This branch relies on a connected checker
                            // always holding a device. A null capability means the device does not
                            // support the key, and nothing is sent.
                            if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(KeyControl.class) != null) {
                                remoteControlFragment.getActivity();
                                DeviceChecker.getInstance().device.getCapability(KeyControl.class).down(null);
                            }
                        }
                    }
                }
            }
        } else {
            // With no connection, nothing is sent and no UI state changes. The user only sees this
            // toast.
            Toast.makeText(remoteControlFragment.requireContext(), remoteControlFragment.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Power button, action 19. Unlike the plain key cases, it also flips the on-screen power
     * state.
     */
    private final void togglePower(View view) {
        RemoteControlFragment remoteControlFragment = this.fragment;
        if (remoteControlFragment.vibrationEnabled) {
            view.performHapticFeedback(1, 2);
        }
        if (remoteControlFragment.soundEnabled) {
            remoteControlFragment.mediaPlayer.start();
        }
        remoteControlFragment.requireContext();
        if (DeviceChecker.getInstance().isConnected()) {
            // The icon and powerOn flip before the command goes out, and they flip on every path,
            // routed included. They are not tied to whether the device acts. powerOn true shows
            // ic_btn_power_off, false shows ic_btn_power.
            if (remoteControlFragment.powerOn) {
                remoteControlFragment.buttonPower.setImageResource(R.drawable.ic_btn_power);
                remoteControlFragment.powerOn = false;
            } else {
                remoteControlFragment.buttonPower.setImageResource(R.drawable.ic_btn_power_off);
                remoteControlFragment.powerOn = true;
            }
            if (DeviceHelper.isKeyRouted(remoteControlFragment)) {
                DeviceHelper.routeKey(remoteControlFragment, "KEY_POWER");
            } else {
                remoteControlFragment.getActivity();
                if (DeviceChecker.getInstance().isFireTv()) {
                    ControlPanelFactory.create(remoteControlFragment.getActivity()).sendShellCommand("input keyevent 26");
                } else {
                    remoteControlFragment.getActivity();
                    if (DeviceChecker.getInstance().isAndroidTv()) {
                        remoteControlFragment.getActivity();
                        TVRemoteApp.getInstance().sendCode(26);
                    } else {
                        remoteControlFragment.getActivity();
                        // For isVizio() only inputToggled flips. No command is sent on this path.
                        if (DeviceChecker.getInstance().isVizio()) {
                            if (remoteControlFragment.inputToggled) {
                                remoteControlFragment.inputToggled = false;
                            } else {
                                remoteControlFragment.inputToggled = true;
                            }
                        } else {
                            remoteControlFragment.getActivity();
                            if (DeviceChecker.getInstance().isVidaaDlna()) {
                                remoteControlFragment.getActivity();
                                SettingsHolder.getInstance().normalize();
                            } else {
                                remoteControlFragment.getActivity();
                                // The fallback path always calls powerOff, whatever powerOn now
                                // holds. So this path cannot turn a device on.
                                if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(PowerControl.class) != null) {
                                    remoteControlFragment.getActivity();
                                    DeviceChecker.getInstance().device.getCapability(PowerControl.class).powerOff(null);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            Toast.makeText(remoteControlFragment.requireContext(), remoteControlFragment.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each case ends with return, so there is no fall-through between buttons. Cases 10 and 13
     * skip the feedback and connection check that the others share.
     */
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RemoteControlFragment remoteControlFragment = this.fragment;
                if (remoteControlFragment.vibrationEnabled) {
                    view.performHapticFeedback(1, 2);
                }
                if (remoteControlFragment.soundEnabled) {
                    remoteControlFragment.mediaPlayer.start();
                }
                remoteControlFragment.requireContext();
                // HDMI has no shell-command path. Only the routed and isAndroidTv() paths send a
                // key here.
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(remoteControlFragment)) {
                        DeviceHelper.routeKey(remoteControlFragment, "KEY_HDMI");
                    } else {
                        remoteControlFragment.getActivity();
                        if (DeviceChecker.getInstance().isAndroidTv()) {
                            remoteControlFragment.getActivity();
                            // This is the only place code 243 is used.
                            TVRemoteApp.getInstance().sendCode(243);
                        } else {
                            remoteControlFragment.getActivity();
                            if (!DeviceChecker.getInstance().isVizio()) {
                                remoteControlFragment.getActivity();
                                if (!DeviceChecker.getInstance().isPhilips()) {
                                    remoteControlFragment.getActivity();
                                    if (!DeviceChecker.getInstance().isPanasonic()) {
                                        remoteControlFragment.getActivity();
                                        DeviceChecker.getInstance().isSony();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(remoteControlFragment.requireContext(), remoteControlFragment.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            case 1:
                RemoteControlFragment remoteControlFragment2 = this.fragment;
                if (remoteControlFragment2.vibrationEnabled) {
                    view.performHapticFeedback(1, 2);
                }
                if (remoteControlFragment2.soundEnabled) {
                    remoteControlFragment2.mediaPlayer.start();
                }
                remoteControlFragment2.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(remoteControlFragment2)) {
                        // Volume keys use VolumeControl on the fallback path. Devices without it
                        // get nothing after the brand checks.
                        DeviceHelper.routeKey(remoteControlFragment2, "KEY_VOLUP");
                    } else {
                        remoteControlFragment2.getActivity();
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(remoteControlFragment2.getActivity()).sendShellCommand("input keyevent 24");
                        } else {
                            remoteControlFragment2.getActivity();
                            if (DeviceChecker.getInstance().isAndroidTv()) {
                                remoteControlFragment2.getActivity();
                                TVRemoteApp.getInstance().sendCode(24);
                            } else {
                                remoteControlFragment2.getActivity();
                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                    remoteControlFragment2.getActivity();
                                    SettingsHolder.getInstance().normalize();
                                } else {
                                    remoteControlFragment2.getActivity();
                                    if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(VolumeControl.class) != null) {
                                        remoteControlFragment2.getActivity();
                                        DeviceChecker.getInstance().device.getCapability(VolumeControl.class).volumeUp(null);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(remoteControlFragment2.requireContext(), remoteControlFragment2.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            case 2:
                RemoteControlFragment remoteControlFragment3 = this.fragment;
                if (remoteControlFragment3.vibrationEnabled) {
                    view.performHapticFeedback(1, 2);
                }
                if (remoteControlFragment3.soundEnabled) {
                    remoteControlFragment3.mediaPlayer.start();
                }
                remoteControlFragment3.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(remoteControlFragment3)) {
                        DeviceHelper.routeKey(remoteControlFragment3, "KEY_VOLDOWN");
                    } else {
                        remoteControlFragment3.getActivity();
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(remoteControlFragment3.getActivity()).sendShellCommand("input keyevent 25");
                        } else {
                            remoteControlFragment3.getActivity();
                            if (DeviceChecker.getInstance().isAndroidTv()) {
                                remoteControlFragment3.getActivity();
                                TVRemoteApp.getInstance().sendCode(25);
                            } else {
                                remoteControlFragment3.getActivity();
                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                    remoteControlFragment3.getActivity();
                                    SettingsHolder.getInstance().normalize();
                                } else {
                                    remoteControlFragment3.getActivity();
                                    if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(VolumeControl.class) != null) {
                                        remoteControlFragment3.getActivity();
                                        DeviceChecker.getInstance().device.getCapability(VolumeControl.class).volumeDown(null);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(remoteControlFragment3.requireContext(), remoteControlFragment3.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            case 3:
                RemoteControlFragment remoteControlFragment4 = this.fragment;
                if (remoteControlFragment4.vibrationEnabled) {
                    view.performHapticFeedback(1, 2);
                }
                if (remoteControlFragment4.soundEnabled) {
                    remoteControlFragment4.mediaPlayer.start();
                }
                remoteControlFragment4.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(remoteControlFragment4)) {
                        // Channel keys go through TVControl rather than KeyControl on the fallback
                        // path.
                        DeviceHelper.routeKey(remoteControlFragment4, "KEY_CHUP");
                    } else {
                        remoteControlFragment4.getActivity();
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(remoteControlFragment4.getActivity()).sendShellCommand("input keyevent 166");
                        } else {
                            remoteControlFragment4.getActivity();
                            if (DeviceChecker.getInstance().isAndroidTv()) {
                                remoteControlFragment4.getActivity();
                                TVRemoteApp.getInstance().sendCode(166);
                            } else {
                                remoteControlFragment4.getActivity();
                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                    remoteControlFragment4.getActivity();
                                    SettingsHolder.getInstance().normalize();
                                } else {
                                    remoteControlFragment4.getActivity();
                                    if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(TVControl.class) != null) {
                                        remoteControlFragment4.getActivity();
                                        DeviceChecker.getInstance().device.getCapability(TVControl.class).channelUp(null);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(remoteControlFragment4.requireContext(), remoteControlFragment4.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            case 4:
                RemoteControlFragment remoteControlFragment5 = this.fragment;
                if (remoteControlFragment5.vibrationEnabled) {
                    view.performHapticFeedback(1, 2);
                }
                if (remoteControlFragment5.soundEnabled) {
                    remoteControlFragment5.mediaPlayer.start();
                }
                remoteControlFragment5.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(remoteControlFragment5)) {
                        DeviceHelper.routeKey(remoteControlFragment5, "KEY_CHDOWN");
                    } else {
                        remoteControlFragment5.getActivity();
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(remoteControlFragment5.getActivity()).sendShellCommand("input keyevent 167");
                        } else {
                            remoteControlFragment5.getActivity();
                            if (DeviceChecker.getInstance().isAndroidTv()) {
                                remoteControlFragment5.getActivity();
                                TVRemoteApp.getInstance().sendCode(167);
                            } else {
                                remoteControlFragment5.getActivity();
                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                    remoteControlFragment5.getActivity();
                                    SettingsHolder.getInstance().normalize();
                                } else {
                                    remoteControlFragment5.getActivity();
                                    if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(TVControl.class) != null) {
                                        remoteControlFragment5.getActivity();
                                        DeviceChecker.getInstance().device.getCapability(TVControl.class).channelDown(null);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(remoteControlFragment5.requireContext(), remoteControlFragment5.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            case 5:
                RemoteControlFragment remoteControlFragment6 = this.fragment;
                if (remoteControlFragment6.vibrationEnabled) {
                    view.performHapticFeedback(1, 2);
                }
                if (remoteControlFragment6.soundEnabled) {
                    remoteControlFragment6.mediaPlayer.start();
                }
                remoteControlFragment6.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(remoteControlFragment6)) {
                        DeviceHelper.routeKey(remoteControlFragment6, "KEY_RETURN");
                    } else {
                        remoteControlFragment6.getActivity();
                        if (DeviceChecker.getInstance().isFireTv()) {
                            // Return uses the same number on the shell and sendCode paths. The
                            // exit case also sends this number on the isAndroidTv() path.
                            ControlPanelFactory.create(remoteControlFragment6.getActivity()).sendShellCommand("input keyevent 4");
                        } else {
                            remoteControlFragment6.getActivity();
                            if (DeviceChecker.getInstance().isAndroidTv()) {
                                remoteControlFragment6.getActivity();
                                TVRemoteApp.getInstance().sendCode(4);
                            } else {
                                remoteControlFragment6.getActivity();
                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                    remoteControlFragment6.getActivity();
                                    SettingsHolder.getInstance().normalize();
                                } else {
                                    remoteControlFragment6.getActivity();
                                    if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(KeyControl.class) != null) {
                                        remoteControlFragment6.getActivity();
                                        DeviceChecker.getInstance().device.getCapability(KeyControl.class).back(null);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(remoteControlFragment6.requireContext(), remoteControlFragment6.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            case 6:
                RemoteControlFragment remoteControlFragment7 = this.fragment;
                if (remoteControlFragment7.vibrationEnabled) {
                    view.performHapticFeedback(1, 2);
                }
                if (remoteControlFragment7.soundEnabled) {
                    remoteControlFragment7.mediaPlayer.start();
                }
                remoteControlFragment7.requireContext();
                // The ad button sends no key to the device, even when connected. Both branches
                // below call showAd. They differ only in whether AdsState.shown is raised and d1.e
                // is reset.
                if (!DeviceChecker.getInstance().isConnected()) {
                    Toast.makeText(remoteControlFragment7.requireContext(), remoteControlFragment7.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                } else if (d1.e < 2 || remoteControlFragment7.isPremium) {
                    // counts presses until the third one raises the flag
                    d1.e++;
                    // While adsDisabled is true, this branch is always taken. d1.e then only grows
                    // on each press and is never reset here.
                    remoteControlFragment7.showAd();
                } else {
                    // Set before showAd() runs, so anything showAd reads already sees the flag.
                    // Worked example with ads enabled, starting from 0: press 1 moves 0 to 1,
                    // press 2 moves 1 to 2, press 3 sees 2, raises the flag and resets, and press
                    // 6 raises it again.
                    AdsState.shown = true;
                    remoteControlFragment7.showAd();
                    // Reset after showAd, so the next cycle starts counting from 0 again.
                    d1.e = 0;
                }
                return;
            case 7:
                RemoteControlFragment remoteControlFragment8 = this.fragment;
                if (remoteControlFragment8.vibrationEnabled) {
                    view.performHapticFeedback(1, 2);
                }
                if (remoteControlFragment8.soundEnabled) {
                    remoteControlFragment8.mediaPlayer.start();
                }
                remoteControlFragment8.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    // Exit has no shell-command path. On a non-routed isFireTv() device it falls
                    // into the brand chain below.
                    if (DeviceHelper.isKeyRouted(remoteControlFragment8)) {
                        DeviceHelper.routeKey(remoteControlFragment8, "KEY_EXIT");
                    } else {
                        remoteControlFragment8.getActivity();
                        // For isLg() the key is replaced by a pointer click at the device's
                        // current cursor position. No key code is sent.
                        if (!DeviceChecker.getInstance().isLg()) {
                            remoteControlFragment8.getActivity();
                            if (!DeviceChecker.getInstance().isAndroidTv()) {
                                remoteControlFragment8.getActivity();
                                if (!DeviceChecker.getInstance().isVizio()) {
                                    remoteControlFragment8.getActivity();
                                    if (!DeviceChecker.getInstance().isPhilips()) {
                                        remoteControlFragment8.getActivity();
                                        if (!DeviceChecker.getInstance().isPanasonic()) {
                                            remoteControlFragment8.getActivity();
                                            if (!DeviceChecker.getInstance().isSony()) {
                                                remoteControlFragment8.getActivity();
                                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                                    remoteControlFragment8.getActivity();
                                                    SettingsHolder.getInstance().normalize();
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                remoteControlFragment8.getActivity();
                                // On isAndroidTv() exit sends the same code as the return button,
                                // case 5.
                                TVRemoteApp.getInstance().sendCode(4);
                            }
                        } else {
                            remoteControlFragment8.getActivity();
                            // This click path checks device for null before asking for
                            // MouseControl.
                            if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device != null && DeviceChecker.getInstance().device.getCapability(MouseControl.class) != null) {
                                remoteControlFragment8.getActivity();
                                DeviceChecker.getInstance().device.getCapability(MouseControl.class).click();
                            }
                        }
                    }
                } else {
                    Toast.makeText(remoteControlFragment8.requireContext(), remoteControlFragment8.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            case 8:
                RemoteControlFragment remoteControlFragment9 = this.fragment;
                if (remoteControlFragment9.vibrationEnabled) {
                    view.performHapticFeedback(1, 2);
                }
                if (remoteControlFragment9.soundEnabled) {
                    remoteControlFragment9.mediaPlayer.start();
                }
                remoteControlFragment9.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(remoteControlFragment9)) {
                        DeviceHelper.routeKey(remoteControlFragment9, "KEY_INFO");
                    } else {
                        remoteControlFragment9.getActivity();
                        // Info checks isFireTv() first. A Fire TV never reaches the isLg() click
                        // below.
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(remoteControlFragment9.getActivity()).sendShellCommand("input keyevent 165");
                        } else {
                            remoteControlFragment9.getActivity();
                            if (!DeviceChecker.getInstance().isLg()) {
                                remoteControlFragment9.getActivity();
                                if (!DeviceChecker.getInstance().isVizio()) {
                                    remoteControlFragment9.getActivity();
                                    if (!DeviceChecker.getInstance().isPhilips()) {
                                        remoteControlFragment9.getActivity();
                                        if (!DeviceChecker.getInstance().isPanasonic()) {
                                            remoteControlFragment9.getActivity();
                                            if (!DeviceChecker.getInstance().isSony()) {
                                                remoteControlFragment9.getActivity();
                                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                                    remoteControlFragment9.getActivity();
                                                    SettingsHolder.getInstance().normalize();
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                remoteControlFragment9.getActivity();
                                if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device != null && DeviceChecker.getInstance().device.getCapability(MouseControl.class) != null) {
                                    remoteControlFragment9.getActivity();
                                    DeviceChecker.getInstance().device.getCapability(MouseControl.class).click();
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(remoteControlFragment9.requireContext(), remoteControlFragment9.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            case 9:
                RemoteControlFragment remoteControlFragment10 = this.fragment;
                if (remoteControlFragment10.vibrationEnabled) {
                    view.performHapticFeedback(1, 2);
                }
                if (remoteControlFragment10.soundEnabled) {
                    remoteControlFragment10.mediaPlayer.start();
                }
                remoteControlFragment10.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(remoteControlFragment10)) {
                        DeviceHelper.routeKey(remoteControlFragment10, "KEY_MENU");
                    } else {
                        remoteControlFragment10.getActivity();
                        if (DeviceChecker.getInstance().isFireTv()) {
                            // Menu uses the same number on the shell and sendCode paths. The
                            // sendCode call sits further down, after the isLg() check.
                            ControlPanelFactory.create(remoteControlFragment10.getActivity()).sendShellCommand("input keyevent 82");
                        } else {
                            remoteControlFragment10.getActivity();
                            if (!DeviceChecker.getInstance().isLg()) {
                                remoteControlFragment10.getActivity();
                                if (!DeviceChecker.getInstance().isAndroidTv()) {
                                    remoteControlFragment10.getActivity();
                                    if (!DeviceChecker.getInstance().isVizio()) {
                                        remoteControlFragment10.getActivity();
                                        if (!DeviceChecker.getInstance().isPhilips()) {
                                            remoteControlFragment10.getActivity();
                                            if (!DeviceChecker.getInstance().isPanasonic()) {
                                                remoteControlFragment10.getActivity();
                                                if (!DeviceChecker.getInstance().isSony()) {
                                                    remoteControlFragment10.getActivity();
                                                    if (DeviceChecker.getInstance().isVidaaDlna()) {
                                                        remoteControlFragment10.getActivity();
                                                        SettingsHolder.getInstance().normalize();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    remoteControlFragment10.getActivity();
                                    TVRemoteApp.getInstance().sendCode(82);
                                }
                            } else {
                                remoteControlFragment10.getActivity();
                                if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device != null && DeviceChecker.getInstance().device.getCapability(MouseControl.class) != null) {
                                    remoteControlFragment10.getActivity();
                                    DeviceChecker.getInstance().device.getCapability(MouseControl.class).click();
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(remoteControlFragment10.requireContext(), remoteControlFragment10.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            case 10:
                // Leaves the screen without feedback or a connection check, so it works while
                // disconnected. requireActivity() throws if the fragment is detached.
                this.fragment.requireActivity().onBackPressed();
                return;
            case 11:
                RemoteControlFragment remoteControlFragment12 = this.fragment;
                if (remoteControlFragment12.vibrationEnabled) {
                    view.performHapticFeedback(1, 2);
                }
                if (remoteControlFragment12.soundEnabled) {
                    remoteControlFragment12.mediaPlayer.start();
                }
                remoteControlFragment12.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    // As with power, the mute look and the muted flag flip before the key goes out
                    // and regardless of delivery. The flag only mirrors presses, not the device's
                    // real mute state.
                    if (remoteControlFragment12.muted) {
                        remoteControlFragment12.layoutMute.setBackground(remoteControlFragment12.getResources().getDrawable(R.drawable.grad_dark_theme));
                        remoteControlFragment12.imageMute.setImageResource(R.drawable.ic_btn_mute);
                        remoteControlFragment12.labelMute.setTextColor(remoteControlFragment12.getResources().getColor(R.color.white));
                        remoteControlFragment12.muted = false;
                    } else {
                        remoteControlFragment12.layoutMute.setBackground(remoteControlFragment12.getResources().getDrawable(R.drawable.grad_dark_theme_pressed));
                        remoteControlFragment12.imageMute.setImageResource(R.drawable.ic_btn_mute_active);
                        remoteControlFragment12.labelMute.setTextColor(remoteControlFragment12.getResources().getColor(R.color.accent));
                        remoteControlFragment12.muted = true;
                    }
                    // Routing is decided after the UI flip. A routed mute still changes the
                    // button's look.
                    if (DeviceHelper.isKeyRouted(remoteControlFragment12)) {
                        DeviceHelper.routeKey(remoteControlFragment12, "KEY_MUTE");
                    } else {
                        remoteControlFragment12.getActivity();
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(remoteControlFragment12.getActivity()).sendShellCommand("input keyevent 91");
                        } else {
                            remoteControlFragment12.getActivity();
                            if (!DeviceChecker.getInstance().isLg()) {
                                remoteControlFragment12.getActivity();
                                if (!DeviceChecker.getInstance().isAndroidTv()) {
                                    remoteControlFragment12.getActivity();
                                    if (!DeviceChecker.getInstance().isVizio()) {
                                        remoteControlFragment12.getActivity();
                                        if (!DeviceChecker.getInstance().isPhilips()) {
                                            remoteControlFragment12.getActivity();
                                            if (!DeviceChecker.getInstance().isPanasonic()) {
                                                remoteControlFragment12.getActivity();
                                                if (!DeviceChecker.getInstance().isSony()) {
                                                    remoteControlFragment12.getActivity();
                                                    if (DeviceChecker.getInstance().isVidaaDlna()) {
                                                        remoteControlFragment12.getActivity();
                                                        SettingsHolder.getInstance().normalize();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    remoteControlFragment12.getActivity();
                                    TVRemoteApp.getInstance().sendCode(164);
                                }
                            } else {
                                remoteControlFragment12.getActivity();
                                if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device != null && DeviceChecker.getInstance().device.getCapability(MouseControl.class) != null) {
                                    remoteControlFragment12.getActivity();
                                    DeviceChecker.getInstance().device.getCapability(MouseControl.class).click();
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(remoteControlFragment12.requireContext(), remoteControlFragment12.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            case 12:
                RemoteControlFragment remoteControlFragment13 = this.fragment;
                if (remoteControlFragment13.vibrationEnabled) {
                    view.performHapticFeedback(1, 2);
                }
                if (remoteControlFragment13.soundEnabled) {
                    remoteControlFragment13.mediaPlayer.start();
                }
                remoteControlFragment13.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(remoteControlFragment13)) {
                        DeviceHelper.routeKey(remoteControlFragment13, "KEY_SOURCE");
                    } else {
                        remoteControlFragment13.getActivity();
                        if (DeviceChecker.getInstance().isFireTv()) {
                            // Source uses the same number on the shell and sendCode paths.
                            ControlPanelFactory.create(remoteControlFragment13.getActivity()).sendShellCommand("input keyevent 178");
                        } else {
                            remoteControlFragment13.getActivity();
                            if (!DeviceChecker.getInstance().isLg()) {
                                remoteControlFragment13.getActivity();
                                if (!DeviceChecker.getInstance().isAndroidTv()) {
                                    remoteControlFragment13.getActivity();
                                    if (!DeviceChecker.getInstance().isVizio()) {
                                        remoteControlFragment13.getActivity();
                                        if (!DeviceChecker.getInstance().isPhilips()) {
                                            remoteControlFragment13.getActivity();
                                            if (!DeviceChecker.getInstance().isPanasonic()) {
                                                remoteControlFragment13.getActivity();
                                                if (!DeviceChecker.getInstance().isSony()) {
                                                    remoteControlFragment13.getActivity();
                                                    if (DeviceChecker.getInstance().isVidaaDlna()) {
                                                        remoteControlFragment13.getActivity();
                                                        SettingsHolder.getInstance().normalize();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    remoteControlFragment13.getActivity();
                                    TVRemoteApp.getInstance().sendCode(178);
                                }
                            } else {
                                remoteControlFragment13.getActivity();
                                if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device != null && DeviceChecker.getInstance().device.getCapability(MouseControl.class) != null) {
                                    remoteControlFragment13.getActivity();
                                    DeviceChecker.getInstance().device.getCapability(MouseControl.class).click();
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(remoteControlFragment13.requireContext(), remoteControlFragment13.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            case 13:
                // This static flag is raised before the activity starts and without a connection
                // check. It stays set for the whole process until something else clears it.
                RemoteControlFragment.sRemoteReady = true;
                RemoteControlFragment remoteControlFragment15 = this.fragment;
                // requireActivity() throws if the fragment is detached, so the intent is only
                // built while attached.
                remoteControlFragment15.startActivity(new Intent(remoteControlFragment15.requireActivity(), TvBrandsActivity.class));
                return;
            case 14:
                RemoteControlFragment remoteControlFragment16 = this.fragment;
                if (remoteControlFragment16.vibrationEnabled) {
                    view.performHapticFeedback(1, 2);
                }
                if (remoteControlFragment16.soundEnabled) {
                    remoteControlFragment16.mediaPlayer.start();
                }
                remoteControlFragment16.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(remoteControlFragment16)) {
                        DeviceHelper.routeKey(remoteControlFragment16, "KEY_ENTER");
                    } else {
                        remoteControlFragment16.getActivity();
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(remoteControlFragment16.getActivity()).sendShellCommand("input keyevent 66");
                        } else {
                            remoteControlFragment16.getActivity();
                            if (!DeviceChecker.getInstance().isLg()) {
                                remoteControlFragment16.getActivity();
                                if (!DeviceChecker.getInstance().isAndroidTv()) {
                                    remoteControlFragment16.getActivity();
                                    if (DeviceChecker.getInstance().isVidaaDlna()) {
                                        remoteControlFragment16.getActivity();
                                        SettingsHolder.getInstance().normalize();
                                    } else {
                                        remoteControlFragment16.getActivity();
                                        // The fallback for enter uses KeyControl.ok. Here isLg()
                                        // gets a pointer click instead, checked before
                                        // isAndroidTv().
                                        if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(KeyControl.class) != null) {
                                            remoteControlFragment16.getActivity();
                                            DeviceChecker.getInstance().device.getCapability(KeyControl.class).ok(null);
                                        }
                                    }
                                } else {
                                    remoteControlFragment16.getActivity();
                                    TVRemoteApp.getInstance().sendCode(23);
                                }
                            } else {
                                remoteControlFragment16.getActivity();
                                if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device != null && DeviceChecker.getInstance().device.getCapability(MouseControl.class) != null) {
                                    remoteControlFragment16.getActivity();
                                    DeviceChecker.getInstance().device.getCapability(MouseControl.class).click();
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(remoteControlFragment16.requireContext(), remoteControlFragment16.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            case 15:
                RemoteControlFragment remoteControlFragment17 = this.fragment;
                if (remoteControlFragment17.vibrationEnabled) {
                    view.performHapticFeedback(1, 2);
                }
                if (remoteControlFragment17.soundEnabled) {
                    remoteControlFragment17.mediaPlayer.start();
                }
                remoteControlFragment17.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    // Up, left and right follow the same path order as down in sendDownKey. Keep
                    // all four arrow keys consistent when changing one.
                    if (DeviceHelper.isKeyRouted(remoteControlFragment17)) {
                        DeviceHelper.routeKey(remoteControlFragment17, "KEY_UP");
                    } else {
                        remoteControlFragment17.getActivity();
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(remoteControlFragment17.getActivity()).sendShellCommand("input keyevent 19");
                        } else {
                            remoteControlFragment17.getActivity();
                            if (DeviceChecker.getInstance().isAndroidTv()) {
                                remoteControlFragment17.getActivity();
                                TVRemoteApp.getInstance().sendCode(19);
                            } else {
                                remoteControlFragment17.getActivity();
                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                    remoteControlFragment17.getActivity();
                                    SettingsHolder.getInstance().normalize();
                                } else {
                                    remoteControlFragment17.getActivity();
                                    if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(KeyControl.class) != null) {
                                        remoteControlFragment17.getActivity();
                                        DeviceChecker.getInstance().device.getCapability(KeyControl.class).up(null);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(remoteControlFragment17.requireContext(), remoteControlFragment17.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            case 16:
                RemoteControlFragment remoteControlFragment18 = this.fragment;
                if (remoteControlFragment18.vibrationEnabled) {
                    view.performHapticFeedback(1, 2);
                }
                if (remoteControlFragment18.soundEnabled) {
                    remoteControlFragment18.mediaPlayer.start();
                }
                remoteControlFragment18.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(remoteControlFragment18)) {
                        DeviceHelper.routeKey(remoteControlFragment18, "KEY_LEFT");
                    } else {
                        remoteControlFragment18.getActivity();
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(remoteControlFragment18.getActivity()).sendShellCommand("input keyevent 21");
                        } else {
                            remoteControlFragment18.getActivity();
                            if (DeviceChecker.getInstance().isAndroidTv()) {
                                remoteControlFragment18.getActivity();
                                TVRemoteApp.getInstance().sendCode(21);
                            } else {
                                remoteControlFragment18.getActivity();
                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                    remoteControlFragment18.getActivity();
                                    SettingsHolder.getInstance().normalize();
                                } else {
                                    remoteControlFragment18.getActivity();
                                    if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(KeyControl.class) != null) {
                                        remoteControlFragment18.getActivity();
                                        DeviceChecker.getInstance().device.getCapability(KeyControl.class).left(null);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(remoteControlFragment18.requireContext(), remoteControlFragment18.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            case 17:
                RemoteControlFragment remoteControlFragment19 = this.fragment;
                if (remoteControlFragment19.vibrationEnabled) {
                    view.performHapticFeedback(1, 2);
                }
                if (remoteControlFragment19.soundEnabled) {
                    remoteControlFragment19.mediaPlayer.start();
                }
                remoteControlFragment19.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(remoteControlFragment19)) {
                        DeviceHelper.routeKey(remoteControlFragment19, "KEY_RIGHT");
                    } else {
                        remoteControlFragment19.getActivity();
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(remoteControlFragment19.getActivity()).sendShellCommand("input keyevent 22");
                        } else {
                            remoteControlFragment19.getActivity();
                            if (DeviceChecker.getInstance().isAndroidTv()) {
                                remoteControlFragment19.getActivity();
                                TVRemoteApp.getInstance().sendCode(22);
                            } else {
                                remoteControlFragment19.getActivity();
                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                    remoteControlFragment19.getActivity();
                                    SettingsHolder.getInstance().normalize();
                                } else {
                                    remoteControlFragment19.getActivity();
                                    if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(KeyControl.class) != null) {
                                        remoteControlFragment19.getActivity();
                                        DeviceChecker.getInstance().device.getCapability(KeyControl.class).right(null);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(remoteControlFragment19.requireContext(), remoteControlFragment19.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            case 18:
                // Down and power live in their own methods but keep the same feedback and
                // connection rules as the inline cases.
                sendDownKey(view);
                return;
            case 19:
                togglePower(view);
                return;
            default:
                // Reached by any action not listed above. This is the home button.
                RemoteControlFragment remoteControlFragment21 = this.fragment;
                if (remoteControlFragment21.vibrationEnabled) {
                    view.performHapticFeedback(1, 2);
                }
                if (remoteControlFragment21.soundEnabled) {
                    remoteControlFragment21.mediaPlayer.start();
                }
                remoteControlFragment21.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(remoteControlFragment21)) {
                        // Only the routed path looks at the content-source setting. When it is
                        // enabled, routing sends KEY_CONTENTS instead of KEY_HOME. Every other
                        // path always sends home.
                        if (ContentSourceHelper.get(remoteControlFragment21.getActivity()).samsungModel) {
                            DeviceHelper.routeKey(remoteControlFragment21, "KEY_CONTENTS");
                        } else {
                            DeviceHelper.routeKey(remoteControlFragment21, "KEY_HOME");
                        }
                    } else {
                        remoteControlFragment21.getActivity();
                        if (DeviceChecker.getInstance().isFireTv()) {
                            // Home uses the same number on the shell and sendCode paths.
                            ControlPanelFactory.create(remoteControlFragment21.getActivity()).sendShellCommand("input keyevent 3");
                        } else {
                            remoteControlFragment21.getActivity();
                            if (DeviceChecker.getInstance().isAndroidTv()) {
                                remoteControlFragment21.getActivity();
                                TVRemoteApp.getInstance().sendCode(3);
                            } else {
                                remoteControlFragment21.getActivity();
                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                    remoteControlFragment21.getActivity();
                                    SettingsHolder.getInstance().normalize();
                                } else {
                                    remoteControlFragment21.getActivity();
                                    if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(KeyControl.class) != null) {
                                        remoteControlFragment21.getActivity();
                                        DeviceChecker.getInstance().device.getCapability(KeyControl.class).home(null);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(remoteControlFragment21.requireContext(), remoteControlFragment21.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
