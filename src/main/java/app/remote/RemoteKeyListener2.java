/*
 * Turns taps on remote-control buttons into commands for the connected TV. Each button gets its
 * own listener instance, told apart by an integer action code fixed at construction. Most actions
 * follow one path: optional haptic and sound feedback from the owning fragment's settings, an
 * attach check, a connection check that shows a toast when nothing is connected, and then a chain
 * of DeviceChecker tests where the first match decides how the key is sent. Routed devices get a
 * named key string through DeviceHelper, isFireTv devices get "input keyevent" shell text,
 * isAndroidTv devices get a number through TVRemoteApp, and the rest use Connect SDK capability
 * interfaces. The listener holds only its code and fragment; the toggles, counters and flags it
 * changes live on the fragment, static fields and singletons, so listeners for different buttons
 * share them.
 */
package app.remote;

import ads.AdsState;
import app.androidtv.TVRemoteApp;
import app.cast.ControlPanelFactory;
import app.cast.DeviceChecker;
import samsung.ContentSourceHelper;
import app.prefs.SettingsHolder;
import app.routing.DeviceHelper;

import android.content.Intent;
import android.view.HapticFeedbackConstants;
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
 * One class serves every button; the action value selects the branch in onClick, so adding a
 * button means adding a case here and passing its code to the constructor.
 */
public final class RemoteKeyListener2 implements View.OnClickListener {

    /**
     * Codes 0 to 19 have their own branches; any other value, negatives included, falls to the
     * default case and is treated as the home key.
     */
    public final int action;
    /**
     * Supplies the vibration and sound settings, the media player, the power and mute views, and
     * the toggle flags that the branches read and write.
     */
    public final RemoteControlFragment fragment;

    /**
     * Neither value is checked; every branch dereferences the fragment, so a null fragment fails
     * on the first click with a NullPointerException.
     */
    public RemoteKeyListener2(RemoteControlFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Handles action 18, the down key. Routing order is fixed: routed devices first, then
     * isFireTv, isAndroidTv and isVidaaDlna, and finally the KeyControl capability. The first
     * match wins, so later checks are never consulted for a device that passed an earlier one.
     */
    private final void sendDownKey(View view) {

        RemoteControlFragment owner = this.fragment;
        // FLAG_IGNORE_GLOBAL_SETTING makes the tap vibrate even when the system-wide haptic
        // setting is off; only the fragment's own vibrationEnabled flag gates it.
        if (owner.vibrationEnabled) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
        // The click sound plays before the connection check, so the user hears it even when no TV
        // is connected and only a toast follows.
        if (owner.soundEnabled) {
            owner.mediaPlayer.start();
        }
        // The returned context is discarded; requireContext throws IllegalStateException when the
        // fragment is not attached, so a click on a detached fragment stops here before any device
        // work or toast.
        owner.requireContext();
        if (DeviceChecker.getInstance().isConnected()) {
            // The routed check outranks every device-type check below, so a device that is routed
            // gets the string "KEY_DOWN" even if it would also pass isFireTv.
            if (DeviceHelper.isKeyRouted(owner)) {
                DeviceHelper.routeKey(owner, "KEY_DOWN");
            } else {
                if (DeviceChecker.getInstance().isFireTv()) {
                    // A control panel is obtained from the fragment's activity on every press and
                    // given shell text; the number 20 is the same one sent to isAndroidTv devices
                    // in the next branch.
                    ControlPanelFactory.create(owner.getActivity()).sendShellCommand("input keyevent 20");
                } else {
                    if (DeviceChecker.getInstance().isAndroidTv()) {
                        TVRemoteApp.getInstance().sendCode(20);
                    } else {
                        if (DeviceChecker.getInstance().isVidaaDlna()) {
                            // isVidaaDlna devices call normalize on the settings singleton in
                            // place of any key command.
                            SettingsHolder.getInstance().normalize();
                        } else {
                            // getCapability returns null when the device does not expose
                            // KeyControl, and then the press is dropped without a message; the
                            // null argument means the result of down is not observed.
                            if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(KeyControl.class) != null) {
                                DeviceChecker.getInstance().device.getCapability(KeyControl.class).down(null);
                            }
                        }
                    }
                }
            }
        } else {
            // Reached only when isConnected is false; the message text is the string resource
            // adapter_components_str_8.
            Toast.makeText(owner.requireContext(), owner.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles action 19, the power key. It flips the fragment's powerOn flag and the power button
     * icon before sending anything, so the icon follows taps rather than any state read back from
     * the TV. It then routes "KEY_POWER" and the number 26 in the same order as sendDownKey, with
     * an isVizio branch inserted before isVidaaDlna.
     */
    private final void togglePower(View view) {
        RemoteControlFragment owner = this.fragment;
        if (owner.vibrationEnabled) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
        if (owner.soundEnabled) {
            owner.mediaPlayer.start();
        }
        // Same attach guard as in sendDownKey: a detached fragment throws here, before the icon or
        // powerOn is touched.
        owner.requireContext();
        if (DeviceChecker.getInstance().isConnected()) {
            // Trace: with powerOn false the icon becomes ic_btn_power_off and powerOn becomes
            // true; the next tap sets ic_btn_power and false again. The flip happens whether or
            // not the command below reaches the TV.
            if (owner.powerOn) {
                owner.buttonPower.setImageResource(R.drawable.ic_btn_power);
                owner.powerOn = false;
            } else {
                owner.buttonPower.setImageResource(R.drawable.ic_btn_power_off);
                owner.powerOn = true;
            }
            // The icon has already changed by this point, so a routing or send failure leaves the
            // icon toggled.
            if (DeviceHelper.isKeyRouted(owner)) {
                DeviceHelper.routeKey(owner, "KEY_POWER");
            } else {
                if (DeviceChecker.getInstance().isFireTv()) {
                    ControlPanelFactory.create(owner.getActivity()).sendShellCommand("input keyevent 26");
                } else {
                    if (DeviceChecker.getInstance().isAndroidTv()) {
                        TVRemoteApp.getInstance().sendCode(26);
                    } else {
                        if (DeviceChecker.getInstance().isVizio()) {
                            // For isVizio devices this branch only flips the fragment's
                            // inputToggled flag; the power icon was toggled above regardless.
                            if (owner.inputToggled) {
                                owner.inputToggled = false;
                            } else {
                                owner.inputToggled = true;
                            }
                        } else {
                            if (DeviceChecker.getInstance().isVidaaDlna()) {
                                SettingsHolder.getInstance().normalize();
                            } else {
                                // This path calls powerOff whatever powerOn holds, so each tap on
                                // such a device asks it to power off; the device must expose
                                // PowerControl or the tap is dropped.
                                if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(PowerControl.class) != null) {
                                    DeviceChecker.getInstance().device.getCapability(PowerControl.class).powerOff(null);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Without a connection neither the icon nor powerOn changes, because the toggle sits
            // inside the connected branch.
            Toast.makeText(owner.requireContext(), owner.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Dispatches on the action code fixed at construction; each case returns, so exactly one
     * branch runs per click. Cases 10 and 13 skip feedback and the connection check, and cases 18
     * and 19 delegate to the two methods above.
     */
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Action 0, the HDMI key: routed devices receive "KEY_HDMI" and isAndroidTv devices
            // receive 243; this case has no isFireTv shell branch and no capability fallback.
            case 0: {
                RemoteControlFragment owner = this.fragment;
                if (owner.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (owner.soundEnabled) {
                    owner.mediaPlayer.start();
                }
                owner.requireContext();
                // Connection is checked after feedback, matching the other device cases; a
                // disconnected press still vibrates and clicks before the toast.
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(owner)) {
                        DeviceHelper.routeKey(owner, "KEY_HDMI");
                    } else {
                        if (DeviceChecker.getInstance().isAndroidTv()) {
                            TVRemoteApp.getInstance().sendCode(243);
                        } else {
                            if (!DeviceChecker.getInstance().isVizio()) {
                                if (!DeviceChecker.getInstance().isPhilips()) {
                                    if (!DeviceChecker.getInstance().isPanasonic()) {
                                        DeviceChecker.getInstance().isSony();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(owner.requireContext(), owner.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Action 1, volume up: routed "KEY_VOLUP", 24 for both isFireTv and isAndroidTv,
            // otherwise VolumeControl.volumeUp.
            case 1: {
                RemoteControlFragment owner = this.fragment;
                if (owner.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (owner.soundEnabled) {
                    owner.mediaPlayer.start();
                }
                owner.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(owner)) {
                        DeviceHelper.routeKey(owner, "KEY_VOLUP");
                    } else {
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(owner.getActivity()).sendShellCommand("input keyevent 24");
                        } else {
                            if (DeviceChecker.getInstance().isAndroidTv()) {
                                TVRemoteApp.getInstance().sendCode(24);
                            } else {
                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                    SettingsHolder.getInstance().normalize();
                                } else {
                                    // The volume fallback needs VolumeControl rather than
                                    // KeyControl; a device that lacks it ignores the press without
                                    // a toast.
                                    if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(VolumeControl.class) != null) {
                                        DeviceChecker.getInstance().device.getCapability(VolumeControl.class).volumeUp(null);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(owner.requireContext(), owner.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Action 2, volume down, mirroring action 1 with "KEY_VOLDOWN", 25 and volumeDown.
            case 2: {
                RemoteControlFragment owner = this.fragment;
                if (owner.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (owner.soundEnabled) {
                    owner.mediaPlayer.start();
                }
                owner.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(owner)) {
                        DeviceHelper.routeKey(owner, "KEY_VOLDOWN");
                    } else {
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(owner.getActivity()).sendShellCommand("input keyevent 25");
                        } else {
                            if (DeviceChecker.getInstance().isAndroidTv()) {
                                TVRemoteApp.getInstance().sendCode(25);
                            } else {
                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                    SettingsHolder.getInstance().normalize();
                                } else {
                                    if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(VolumeControl.class) != null) {
                                        DeviceChecker.getInstance().device.getCapability(VolumeControl.class).volumeDown(null);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(owner.requireContext(), owner.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Action 3, channel up: "KEY_CHUP" when routed, 166 for both isFireTv and isAndroidTv,
            // and TVControl.channelUp as the fallback.
            case 3: {
                RemoteControlFragment owner = this.fragment;
                if (owner.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (owner.soundEnabled) {
                    owner.mediaPlayer.start();
                }
                owner.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(owner)) {
                        DeviceHelper.routeKey(owner, "KEY_CHUP");
                    } else {
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(owner.getActivity()).sendShellCommand("input keyevent 166");
                        } else {
                            if (DeviceChecker.getInstance().isAndroidTv()) {
                                TVRemoteApp.getInstance().sendCode(166);
                            } else {
                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                    SettingsHolder.getInstance().normalize();
                                } else {
                                    // Channel commands go through TVControl, so a device exposing
                                    // only KeyControl gets nothing from this branch.
                                    if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(TVControl.class) != null) {
                                        DeviceChecker.getInstance().device.getCapability(TVControl.class).channelUp(null);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(owner.requireContext(), owner.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Action 4, channel down, mirroring action 3 with "KEY_CHDOWN", 167 and channelDown.
            case 4: {
                RemoteControlFragment owner = this.fragment;
                if (owner.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (owner.soundEnabled) {
                    owner.mediaPlayer.start();
                }
                owner.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(owner)) {
                        DeviceHelper.routeKey(owner, "KEY_CHDOWN");
                    } else {
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(owner.getActivity()).sendShellCommand("input keyevent 167");
                        } else {
                            if (DeviceChecker.getInstance().isAndroidTv()) {
                                TVRemoteApp.getInstance().sendCode(167);
                            } else {
                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                    SettingsHolder.getInstance().normalize();
                                } else {
                                    if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(TVControl.class) != null) {
                                        DeviceChecker.getInstance().device.getCapability(TVControl.class).channelDown(null);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(owner.requireContext(), owner.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Action 5, back: routed "KEY_RETURN", 4 for both isFireTv and isAndroidTv, otherwise
            // KeyControl.back.
            case 5: {
                RemoteControlFragment owner = this.fragment;
                if (owner.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (owner.soundEnabled) {
                    owner.mediaPlayer.start();
                }
                owner.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(owner)) {
                        DeviceHelper.routeKey(owner, "KEY_RETURN");
                    } else {
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(owner.getActivity()).sendShellCommand("input keyevent 4");
                        } else {
                            if (DeviceChecker.getInstance().isAndroidTv()) {
                                TVRemoteApp.getInstance().sendCode(4);
                            } else {
                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                    SettingsHolder.getInstance().normalize();
                                } else {
                                    if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(KeyControl.class) != null) {
                                        DeviceChecker.getInstance().device.getCapability(KeyControl.class).back(null);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(owner.requireContext(), owner.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Action 6 sends no key to the TV; once a device is connected, each press calls showAd
            // and advances a press counter kept in d1.e.
            case 6: {
                RemoteControlFragment owner = this.fragment;
                if (owner.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (owner.soundEnabled) {
                    owner.mediaPlayer.start();
                }
                owner.requireContext();
                if (!DeviceChecker.getInstance().isConnected()) {
                    Toast.makeText(owner.requireContext(), owner.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                } else if (d1.e < 2 || owner.isPremium) {
                    // counts presses until the third one raises the flag
                    d1.e++;
                    // showAd runs on every connected press in both branches. Trace for a
                    // non-premium user starting at 0: presses one and two take this branch and
                    // raise the counter to 1, then 2; press three fails the test and takes the
                    // next branch. Premium users always take this branch, so for them the counter
                    // keeps rising and is not reset here.
                    owner.showAd();
                } else {
                    // The flag is raised before showAd runs, so it is already set during that
                    // call; resetting the counter afterwards starts the next count of three from
                    // 0.
                    AdsState.shown = true;
                    owner.showAd();
                    d1.e = 0;
                }
                return;
            }
            // Action 7, exit: routed "KEY_EXIT"; otherwise checks run in the order isLg,
            // isAndroidTv, isVizio, isPhilips, isPanasonic, isSony, and normalize is called only
            // for an isVidaaDlna device that matched none of those. This case has no isFireTv
            // branch.
            case 7: {
                RemoteControlFragment owner = this.fragment;
                if (owner.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (owner.soundEnabled) {
                    owner.mediaPlayer.start();
                }
                owner.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(owner)) {
                        DeviceHelper.routeKey(owner, "KEY_EXIT");
                    } else {
                        if (!DeviceChecker.getInstance().isLg()) {
                            if (!DeviceChecker.getInstance().isAndroidTv()) {
                                if (!DeviceChecker.getInstance().isVizio()) {
                                    if (!DeviceChecker.getInstance().isPhilips()) {
                                        if (!DeviceChecker.getInstance().isPanasonic()) {
                                            if (!DeviceChecker.getInstance().isSony()) {
                                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                                    SettingsHolder.getInstance().normalize();
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // isAndroidTv devices receive 4 here, the same number action 5
                                // sends for back.
                                TVRemoteApp.getInstance().sendCode(4);
                            }
                        } else {
                            // On isLg devices the press becomes a pointer click through
                            // MouseControl; this condition also null-checks device before asking
                            // for the capability, and click takes no listener.
                            if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device != null && DeviceChecker.getInstance().device.getCapability(MouseControl.class) != null) {
                                DeviceChecker.getInstance().device.getCapability(MouseControl.class).click();
                            }
                        }
                    }
                } else {
                    Toast.makeText(owner.requireContext(), owner.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Action 8, info: routed "KEY_INFO", shell number 165 for isFireTv, a MouseControl
            // click for isLg, and normalize for isVidaaDlna after the isVizio, isPhilips,
            // isPanasonic and isSony checks.
            case 8: {
                RemoteControlFragment owner = this.fragment;
                if (owner.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (owner.soundEnabled) {
                    owner.mediaPlayer.start();
                }
                owner.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(owner)) {
                        DeviceHelper.routeKey(owner, "KEY_INFO");
                    } else {
                        if (DeviceChecker.getInstance().isFireTv()) {
                            // isFireTv is tested before isLg here and in actions 9, 11, 12 and 14,
                            // so the shell path wins for any device passing both.
                            ControlPanelFactory.create(owner.getActivity()).sendShellCommand("input keyevent 165");
                        } else {
                            if (!DeviceChecker.getInstance().isLg()) {
                                if (!DeviceChecker.getInstance().isVizio()) {
                                    if (!DeviceChecker.getInstance().isPhilips()) {
                                        if (!DeviceChecker.getInstance().isPanasonic()) {
                                            if (!DeviceChecker.getInstance().isSony()) {
                                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                                    SettingsHolder.getInstance().normalize();
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device != null && DeviceChecker.getInstance().device.getCapability(MouseControl.class) != null) {
                                    DeviceChecker.getInstance().device.getCapability(MouseControl.class).click();
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(owner.requireContext(), owner.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Action 9, menu: routed "KEY_MENU", 82 for both isFireTv and isAndroidTv, and a
            // MouseControl click for isLg.
            case 9: {
                RemoteControlFragment owner = this.fragment;
                if (owner.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (owner.soundEnabled) {
                    owner.mediaPlayer.start();
                }
                owner.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(owner)) {
                        DeviceHelper.routeKey(owner, "KEY_MENU");
                    } else {
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(owner.getActivity()).sendShellCommand("input keyevent 82");
                        } else {
                            if (!DeviceChecker.getInstance().isLg()) {
                                if (!DeviceChecker.getInstance().isAndroidTv()) {
                                    if (!DeviceChecker.getInstance().isVizio()) {
                                        if (!DeviceChecker.getInstance().isPhilips()) {
                                            if (!DeviceChecker.getInstance().isPanasonic()) {
                                                if (!DeviceChecker.getInstance().isSony()) {
                                                    if (DeviceChecker.getInstance().isVidaaDlna()) {
                                                        SettingsHolder.getInstance().normalize();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Reached only when isLg was false, because the isLg test
                                    // comes first in this chain.
                                    TVRemoteApp.getInstance().sendCode(82);
                                }
                            } else {
                                if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device != null && DeviceChecker.getInstance().device.getCapability(MouseControl.class) != null) {
                                    DeviceChecker.getInstance().device.getCapability(MouseControl.class).click();
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(owner.requireContext(), owner.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 10:
                // Action 10 asks the hosting activity to handle back, with no feedback, connection
                // check or device command; requireActivity throws when the fragment has no
                // activity.
                this.fragment.requireActivity().onBackPressed();
                return;
            // Action 11, mute: like power, the mute look is toggled on the fragment before
            // sending, so it follows taps rather than state reported by the TV.
            case 11: {
                RemoteControlFragment owner = this.fragment;
                if (owner.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (owner.soundEnabled) {
                    owner.mediaPlayer.start();
                }
                owner.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    // Trace: with muted false the layout gets the pressed gradient, the icon
                    // becomes ic_btn_mute_active, the label turns accent and muted becomes true;
                    // the next tap restores the dark gradient, plain icon and white label.
                    if (owner.muted) {
                        owner.layoutMute.setBackground(owner.getResources().getDrawable(R.drawable.grad_dark_theme));
                        owner.imageMute.setImageResource(R.drawable.ic_btn_mute);
                        owner.labelMute.setTextColor(owner.getResources().getColor(R.color.white));
                        owner.muted = false;
                    } else {
                        owner.layoutMute.setBackground(owner.getResources().getDrawable(R.drawable.grad_dark_theme_pressed));
                        owner.imageMute.setImageResource(R.drawable.ic_btn_mute_active);
                        owner.labelMute.setTextColor(owner.getResources().getColor(R.color.accent));
                        owner.muted = true;
                    }
                    // The routed check comes after the visual toggle, so routed and unrouted
                    // devices both see the mute indicator change first.
                    if (DeviceHelper.isKeyRouted(owner)) {
                        DeviceHelper.routeKey(owner, "KEY_MUTE");
                    } else {
                        if (DeviceChecker.getInstance().isFireTv()) {
                            // isFireTv devices get 91 while isAndroidTv devices below get 164; the
                            // two paths use different numbers for this key.
                            ControlPanelFactory.create(owner.getActivity()).sendShellCommand("input keyevent 91");
                        } else {
                            if (!DeviceChecker.getInstance().isLg()) {
                                if (!DeviceChecker.getInstance().isAndroidTv()) {
                                    if (!DeviceChecker.getInstance().isVizio()) {
                                        if (!DeviceChecker.getInstance().isPhilips()) {
                                            if (!DeviceChecker.getInstance().isPanasonic()) {
                                                if (!DeviceChecker.getInstance().isSony()) {
                                                    if (DeviceChecker.getInstance().isVidaaDlna()) {
                                                        SettingsHolder.getInstance().normalize();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    TVRemoteApp.getInstance().sendCode(164);
                                }
                            } else {
                                if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device != null && DeviceChecker.getInstance().device.getCapability(MouseControl.class) != null) {
                                    DeviceChecker.getInstance().device.getCapability(MouseControl.class).click();
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(owner.requireContext(), owner.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Action 12, source: routed "KEY_SOURCE", 178 for both isFireTv and isAndroidTv, a
            // MouseControl click for isLg, and normalize for isVidaaDlna at the end of the chain.
            case 12: {
                RemoteControlFragment owner = this.fragment;
                if (owner.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (owner.soundEnabled) {
                    owner.mediaPlayer.start();
                }
                owner.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(owner)) {
                        DeviceHelper.routeKey(owner, "KEY_SOURCE");
                    } else {
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(owner.getActivity()).sendShellCommand("input keyevent 178");
                        } else {
                            if (!DeviceChecker.getInstance().isLg()) {
                                if (!DeviceChecker.getInstance().isAndroidTv()) {
                                    if (!DeviceChecker.getInstance().isVizio()) {
                                        if (!DeviceChecker.getInstance().isPhilips()) {
                                            if (!DeviceChecker.getInstance().isPanasonic()) {
                                                if (!DeviceChecker.getInstance().isSony()) {
                                                    if (DeviceChecker.getInstance().isVidaaDlna()) {
                                                        SettingsHolder.getInstance().normalize();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    TVRemoteApp.getInstance().sendCode(178);
                                }
                            } else {
                                if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device != null && DeviceChecker.getInstance().device.getCapability(MouseControl.class) != null) {
                                    DeviceChecker.getInstance().device.getCapability(MouseControl.class).click();
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(owner.requireContext(), owner.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 13: {
                // The static flag is set before the activity starts, so it already holds when
                // TvBrandsActivity is launched; this case needs no connection and works with no TV
                // connected.
                RemoteControlFragment.sRemoteReady = true;
                RemoteControlFragment owner = this.fragment;
                // The intent is built from requireActivity, which throws if the fragment is not
                // attached, so the flag may already be set when that happens.
                owner.startActivity(new Intent(owner.requireActivity(), TvBrandsActivity.class));
                return;
            }
            // Action 14, enter: routed "KEY_ENTER", shell number 66 for isFireTv but 23 for
            // isAndroidTv, a MouseControl click for isLg, normalize for isVidaaDlna, and
            // KeyControl.ok otherwise.
            case 14: {
                RemoteControlFragment owner = this.fragment;
                if (owner.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (owner.soundEnabled) {
                    owner.mediaPlayer.start();
                }
                owner.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(owner)) {
                        DeviceHelper.routeKey(owner, "KEY_ENTER");
                    } else {
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(owner.getActivity()).sendShellCommand("input keyevent 66");
                        } else {
                            if (!DeviceChecker.getInstance().isLg()) {
                                if (!DeviceChecker.getInstance().isAndroidTv()) {
                                    if (DeviceChecker.getInstance().isVidaaDlna()) {
                                        SettingsHolder.getInstance().normalize();
                                    } else {
                                        // Reached only after isLg, isAndroidTv and isVidaaDlna all
                                        // failed; unlike the isLg branch, this condition does not
                                        // null-check device.
                                        if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(KeyControl.class) != null) {
                                            DeviceChecker.getInstance().device.getCapability(KeyControl.class).ok(null);
                                        }
                                    }
                                } else {
                                    TVRemoteApp.getInstance().sendCode(23);
                                }
                            } else {
                                if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device != null && DeviceChecker.getInstance().device.getCapability(MouseControl.class) != null) {
                                    DeviceChecker.getInstance().device.getCapability(MouseControl.class).click();
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(owner.requireContext(), owner.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Action 15, up: routed "KEY_UP", 19 for both isFireTv and isAndroidTv, otherwise
            // KeyControl.up.
            case 15: {
                RemoteControlFragment owner = this.fragment;
                if (owner.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (owner.soundEnabled) {
                    owner.mediaPlayer.start();
                }
                owner.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(owner)) {
                        DeviceHelper.routeKey(owner, "KEY_UP");
                    } else {
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(owner.getActivity()).sendShellCommand("input keyevent 19");
                        } else {
                            if (DeviceChecker.getInstance().isAndroidTv()) {
                                TVRemoteApp.getInstance().sendCode(19);
                            } else {
                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                    SettingsHolder.getInstance().normalize();
                                } else {
                                    if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(KeyControl.class) != null) {
                                        DeviceChecker.getInstance().device.getCapability(KeyControl.class).up(null);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(owner.requireContext(), owner.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Action 16, left: routed "KEY_LEFT", 21 for both isFireTv and isAndroidTv, otherwise
            // KeyControl.left.
            case 16: {
                RemoteControlFragment owner = this.fragment;
                if (owner.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (owner.soundEnabled) {
                    owner.mediaPlayer.start();
                }
                owner.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(owner)) {
                        DeviceHelper.routeKey(owner, "KEY_LEFT");
                    } else {
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(owner.getActivity()).sendShellCommand("input keyevent 21");
                        } else {
                            if (DeviceChecker.getInstance().isAndroidTv()) {
                                TVRemoteApp.getInstance().sendCode(21);
                            } else {
                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                    SettingsHolder.getInstance().normalize();
                                } else {
                                    if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(KeyControl.class) != null) {
                                        DeviceChecker.getInstance().device.getCapability(KeyControl.class).left(null);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(owner.requireContext(), owner.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Action 17, right: routed "KEY_RIGHT", 22 for both isFireTv and isAndroidTv,
            // otherwise KeyControl.right.
            case 17: {
                RemoteControlFragment owner = this.fragment;
                if (owner.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (owner.soundEnabled) {
                    owner.mediaPlayer.start();
                }
                owner.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(owner)) {
                        DeviceHelper.routeKey(owner, "KEY_RIGHT");
                    } else {
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(owner.getActivity()).sendShellCommand("input keyevent 22");
                        } else {
                            if (DeviceChecker.getInstance().isAndroidTv()) {
                                TVRemoteApp.getInstance().sendCode(22);
                            } else {
                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                    SettingsHolder.getInstance().normalize();
                                } else {
                                    if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(KeyControl.class) != null) {
                                        DeviceChecker.getInstance().device.getCapability(KeyControl.class).right(null);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(owner.requireContext(), owner.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 18:
                // Down and power are handled in separate methods but follow the same feedback,
                // attach and connection steps as the inline cases.
                sendDownKey(view);
                return;
            case 19:
                togglePower(view);
                return;
            // Any code outside 0 to 19 lands here as the home key: 3 for isFireTv and isAndroidTv,
            // KeyControl.home for the Connect SDK fallback.
            default: {
                RemoteControlFragment owner = this.fragment;
                if (owner.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (owner.soundEnabled) {
                    owner.mediaPlayer.start();
                }
                owner.requireContext();
                if (DeviceChecker.getInstance().isConnected()) {
                    if (DeviceHelper.isKeyRouted(owner)) {
                        // For routed devices the key name depends on the samsungModel flag that
                        // ContentSourceHelper returns for this activity: true sends "KEY_CONTENTS"
                        // and false sends "KEY_HOME".
                        if (ContentSourceHelper.get(owner.getActivity()).samsungModel) {
                            DeviceHelper.routeKey(owner, "KEY_CONTENTS");
                        } else {
                            DeviceHelper.routeKey(owner, "KEY_HOME");
                        }
                    } else {
                        if (DeviceChecker.getInstance().isFireTv()) {
                            ControlPanelFactory.create(owner.getActivity()).sendShellCommand("input keyevent 3");
                        } else {
                            if (DeviceChecker.getInstance().isAndroidTv()) {
                                TVRemoteApp.getInstance().sendCode(3);
                            } else {
                                if (DeviceChecker.getInstance().isVidaaDlna()) {
                                    SettingsHolder.getInstance().normalize();
                                } else {
                                    if (DeviceChecker.getInstance().isConnected() && DeviceChecker.getInstance().device.getCapability(KeyControl.class) != null) {
                                        // As in the other fallbacks, a device without KeyControl
                                        // ignores the press, and the null argument means the
                                        // result is not observed.
                                        DeviceChecker.getInstance().device.getCapability(KeyControl.class).home(null);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(owner.requireContext(), owner.getResources().getString(R.string.adapter_components_str_8), Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
