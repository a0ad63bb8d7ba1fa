/*
 * Turns taps on remote-control buttons into commands for the device kind reported by
 * DeviceChecker, with each instance handling the single button given by keyIndex. Every key press
 * except exit first gives optional haptic and sound feedback from flags on the owning
 * ConnectionMenuFragment. It then asks DeviceHelper.isReady and either shows a connect-first
 * message or walks an ordered chain of device-kind checks. In that chain isSamsung sends a named
 * key string through ContentSourceHelper, isAndroidTv sends an Android key code through the
 * TVRemoteApp singleton and isFireTv opens a panel from ControlPanelFactory. Other kinds either
 * use connectsdk capabilities on controller.device or call SettingsHolder.normalize. The fragment,
 * its click sound and the DeviceChecker and SettingsHolder singletons are read at click time and
 * shared by all listeners built on the same fragment.
 */
package app.remote;

import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Toast;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.TVControl;
import com.zenrevo.tvcasting.vdscreencast.R;

import app.androidtv.TVRemoteApp;
import app.cast.ControlPanelFactory;
import app.cast.DeviceChecker;
import app.prefs.SettingsHolder;
import app.routing.DeviceHelper;
import samsung.ContentSourceHelper;

/**
 * Holds only the two final fields set in the constructor. Every per-press setting, the click sound
 * and the device connection are read from the fragment and from singletons when a tap arrives, so
 * a change there takes effect on the next tap without rebuilding listeners.
 */
public final class RemoteKeyListener implements View.OnClickListener {
  /** Index of the button this listener handles */
  public final int keyIndex;
  /**
   * Reference to the {@link ConnectionMenuFragment}.
   */
  public final ConnectionMenuFragment fragment;

  /**
   * Creates a new {@link RemoteKeyListener}.
   * @param fragment {@link ConnectionMenuFragment}
   * @param keyIndex Index of the button clicked
   */
  public RemoteKeyListener(ConnectionMenuFragment fragment, int keyIndex) {
    // There is no range check here. onClick handles 0 to 19 explicitly and sends every other
    // value, negative or above 19, to its default branch, which acts as the digit 8 key.
    this.keyIndex = keyIndex;
    // onClick reads vibrateOnClick, soundOnClick, clickSound and host from this fragment and calls
    // requireContext or requireActivity on it, so the fragment must be attached whenever a click
    // can arrive.
    this.fragment = fragment;
  }

  /**
   * Sends the digit 7 key to the connected device.
   * @param view The view that was clicked
   */
  private void handleKeySeven(View view) {
    // Same body as the inline digit cases in onClick, reached through case 19. In the isAndroidTv
    // branch a digit sends 7 plus its value, so digit 7 sends 14.
    var owner = this.fragment;
    // Feedback comes before DeviceHelper.isReady, so a tap vibrates and clicks even when the TV is
    // not ready, and the connect-first message follows.
    if (owner.vibrateOnClick)
      view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
    if (owner.soundOnClick)
      owner.clickSound.start();
    // When isReady is false no device call is made; the trailing else shows
    // R.string.connect_tv_first with Toast.LENGTH_SHORT.
    if (DeviceHelper.isReady(owner)) {
      var controller = DeviceChecker.getInstance();
      // The else-if chain is ordered and exclusive, so only the first kind that matches acts.
      // isSamsung wins over every later test, and a kind that matches none of them gets no
      // command.
      if (controller.isSamsung())
        ContentSourceHelper.get(owner.host).send("KEY_7");
      else if (controller.isLg()) {
        // The && order guards each step: first isConnected, then a non-null device, then a
        // non-null MouseControl. getCapability is called a second time to get the object that
        // receives click().
        if (controller.isConnected() && controller.device != null && controller.device.getCapability(MouseControl.class) != null)
          controller.device.getCapability(MouseControl.class).click();
      } else if (controller.isFireTv())
        ControlPanelFactory.create(owner.host).open();
      else if (controller.isAndroidTv())
        TVRemoteApp.getInstance().sendCode(14);
      else if (!controller.isVizio() && !controller.isPanasonic() && !controller.isPhilips() &&
          !controller.isSony() && controller.isVidaaDlna()) {
        // This branch needs isVidaaDlna true and isVizio, isPanasonic, isPhilips and isSony all
        // false. A device for which only isSony holds therefore reaches no branch and gets nothing
        // beyond the feedback.
        var settings = SettingsHolder.getInstance();
        settings.normalize();
      }
    } else DeviceHelper.showMessage(owner, R.string.connect_tv_first, owner.requireContext(), Toast.LENGTH_SHORT);
  }

  /**
   * Each case ends in return, so cases never fall through. keyIndex values are not in key order:
   * digits use 0, 1, 13 to 19 and the default, colour keys use 8, 9, 11 and 12, and exit sits at
   * 10 between yellow and green.
   */
  @Override
  public void onClick(View view) {
    // Android TV receives Android key codes (digits 7..16, media keys 87, 88, 126, 127)
    switch (keyIndex) {
      // Digit 9
      case 0: {
        // In the isAndroidTv branch below a digit sends 7 plus its value, so digit 9 sends 16, the
        // top of the digit code range.
        var owner = this.fragment;
        // FLAG_IGNORE_GLOBAL_SETTING means only vibrateOnClick decides whether the tap vibrates,
        // not the system haptics setting.
        if (owner.vibrateOnClick)
          view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        // clickSound belongs to the fragment and is started on each press while soundOnClick is
        // set.
        if (owner.soundOnClick)
          owner.clickSound.start();
        if (DeviceHelper.isReady(owner)) {
          // DeviceChecker.getInstance() is called on each tap rather than stored in the listener,
          // so every press reads the current device kind and connection state.
          var controller = DeviceChecker.getInstance();
          if (controller.isSamsung())
            ContentSourceHelper.get(owner.host).send("KEY_9");
          else if (controller.isLg()) {
            // This case's isLg branch sends a MouseControl click. The connection and null checks
            // run first, so no capability call is made when there is no device.
            if (controller.isConnected() && controller.device != null && controller.device.getCapability(MouseControl.class) != null)
              controller.device.getCapability(MouseControl.class).click();
          } else if (controller.isFireTv())
            ControlPanelFactory.create(owner.host).open();
          else if (controller.isAndroidTv())
            TVRemoteApp.getInstance().sendCode(16);
          else if (!controller.isVizio() && !controller.isPanasonic() && !controller.isPhilips() &&
              !controller.isSony() && controller.isVidaaDlna()) {
            var settings = SettingsHolder.getInstance();
            settings.normalize();
          }
        } else DeviceHelper.showMessage(owner, R.string.connect_tv_first, owner.requireContext(), Toast.LENGTH_SHORT);
        return;
      }
      // Digit 0
      case 1: {
        // Digit 0 is index 1 and sends code 7 (7 + 0), the lowest digit code, in the isAndroidTv
        // branch; the isSamsung branch sends KEY_0.
        var owner = this.fragment;
        if (owner.vibrateOnClick)
          view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        if (owner.soundOnClick)
          owner.clickSound.start();
        if (DeviceHelper.isReady(owner)) {
          var controller = DeviceChecker.getInstance();
          if (controller.isSamsung())
            ContentSourceHelper.get(owner.host).send("KEY_0");
          else if (controller.isLg()) {
            if (controller.isConnected() && controller.device != null && controller.device.getCapability(MouseControl.class) != null)
              controller.device.getCapability(MouseControl.class).click();
          } else if (controller.isFireTv())
            ControlPanelFactory.create(owner.host).open();
          else if (controller.isAndroidTv())
            TVRemoteApp.getInstance().sendCode(7);
          else if (!controller.isVizio() && !controller.isPanasonic() && !controller.isPhilips() &&
              !controller.isSony() && controller.isVidaaDlna()) {
            var settings = SettingsHolder.getInstance();
            settings.normalize();
          }
        } else DeviceHelper.showMessage(owner, R.string.connect_tv_first, owner.requireContext(), Toast.LENGTH_SHORT);
        return;
      }
      // Teletext mix
      case 2: {
        // Teletext mix has no isAndroidTv or isVidaaDlna branch, unlike the digit cases, so those
        // kinds only reach the final else-if.
        var owner = this.fragment;
        if (owner.vibrateOnClick)
          view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        if (owner.soundOnClick)
          owner.clickSound.start();
        // As in every key case, a device that is not ready gets only the connect-first message,
        // after the feedback has already run.
        if (DeviceHelper.isReady(owner)) {
          var controller = DeviceChecker.getInstance();
          if (controller.isSamsung())
            ContentSourceHelper.get(owner.host).send("KEY_TTX_MIX");
          else if (controller.isLg()) {
            if (controller.isConnected() && controller.device != null && controller.device.getCapability(MouseControl.class) != null)
              controller.device.getCapability(MouseControl.class).click();
          } else if (controller.isFireTv())
            ControlPanelFactory.create(owner.host).open();
          else if (!controller.isVizio() && !controller.isPanasonic() && !controller.isPhilips())
            controller.isSony();
        } else DeviceHelper.showMessage(owner, R.string.connect_tv_first, owner.requireContext(), Toast.LENGTH_SHORT);
        return;
      }
      // Previous channel / channel down
      case 3: {
        // Channel handling differs by kind: isSamsung sends KEY_PRECH, while isLg calls
        // TVControl.channelDown. Its null listener means no success or error callback reaches this
        // class.
        var owner = this.fragment;
        if (owner.vibrateOnClick)
          view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        if (owner.soundOnClick)
          owner.clickSound.start();
        if (DeviceHelper.isReady(owner)) {
          var controller = DeviceChecker.getInstance();
          // ContentSourceHelper.get is given the fragment's host on every tap rather than a helper
          // kept in the listener.
          if (controller.isSamsung())
            ContentSourceHelper.get(owner.host).send("KEY_PRECH");
          else if (controller.isLg()) {
            if (controller.isConnected() && controller.device.getCapability(TVControl.class) != null)
              controller.device.getCapability(TVControl.class).channelDown(null);
          } else if (controller.isFireTv())
            ControlPanelFactory.create(owner.host).open();
          else if (!controller.isVizio() && !controller.isPanasonic() && !controller.isPhilips())
            controller.isSony();
        } else DeviceHelper.showMessage(owner, R.string.connect_tv_first, owner.requireContext(), Toast.LENGTH_SHORT);
        return;
      }
      // Rewind
      case 4: {
        // Media keys (cases 4 to 7) use a different chain. isLg is not tested, and after
        // isVidaaDlna any connected device exposing MediaControl gets the matching call, here
        // rewind(null).
        var owner = this.fragment;
        if (owner.vibrateOnClick)
          view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        if (owner.soundOnClick)
          owner.clickSound.start();
        if (DeviceHelper.isReady(owner)) {
          var controller = DeviceChecker.getInstance();
          if (controller.isSamsung())
            ContentSourceHelper.get(owner.host).send("KEY_REWIND");
          else if (controller.isFireTv())
            ControlPanelFactory.create(owner.host).open();
          else if (controller.isAndroidTv())
            TVRemoteApp.getInstance().sendCode(88);
          else if (controller.isVidaaDlna()) {
            // isVidaaDlna is tested before the MediaControl fallback, so such a device gets
            // settings.normalize() and never the MediaControl call.
            var settings = SettingsHolder.getInstance();
            settings.normalize();
          } else if (controller.isConnected() && controller.device.getCapability(MediaControl.class) != null)
            controller.device.getCapability(MediaControl.class).rewind(null);
        } else DeviceHelper.showMessage(owner, R.string.connect_tv_first, owner.requireContext(), Toast.LENGTH_SHORT);
        return;
      }
      // Fast Forward
      case 5: {
        // Mirrors case 4: fast forward sends code 87 in the isAndroidTv branch and
        // fastForward(null) in the MediaControl fallback.
        var owner = this.fragment;
        if (owner.vibrateOnClick)
          view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        if (owner.soundOnClick)
          owner.clickSound.start();
        if (DeviceHelper.isReady(owner)) {
          var controller = DeviceChecker.getInstance();
          if (controller.isSamsung())
            ContentSourceHelper.get(owner.host).send("KEY_FF");
          else if (controller.isFireTv())
            ControlPanelFactory.create(owner.host).open();
          else if (controller.isAndroidTv())
            TVRemoteApp.getInstance().sendCode(87);
          else if (controller.isVidaaDlna()) {
            var settings = SettingsHolder.getInstance();
            settings.normalize();
          } else if (controller.isConnected() && controller.device.getCapability(MediaControl.class) != null)
            controller.device.getCapability(MediaControl.class).fastForward(null);
        } else DeviceHelper.showMessage(owner, R.string.connect_tv_first, owner.requireContext(), Toast.LENGTH_SHORT);
        return;
      }
      // Play
      case 6: {
        // Play sends code 126 here and pause sends 127 in case 7. Both pass a null listener to
        // MediaControl, so the outcome of play or pause is not reported back to this class.
        var owner = this.fragment;
        if (owner.vibrateOnClick)
          view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        if (owner.soundOnClick)
          owner.clickSound.start();
        if (DeviceHelper.isReady(owner)) {
          var controller = DeviceChecker.getInstance();
          if (controller.isSamsung())
            ContentSourceHelper.get(owner.host).send("KEY_PLAY");
          else if (controller.isFireTv())
            ControlPanelFactory.create(owner.host).open();
          else if (controller.isAndroidTv())
            TVRemoteApp.getInstance().sendCode(126);
          else if (controller.isVidaaDlna()) {
            var settings = SettingsHolder.getInstance();
            settings.normalize();
          } else if (controller.isConnected() && controller.device.getCapability(MediaControl.class) != null)
            controller.device.getCapability(MediaControl.class).play(null);
        } else DeviceHelper.showMessage(owner, R.string.connect_tv_first, owner.requireContext(), Toast.LENGTH_SHORT);
        return;
      }
      // Pause
      case 7: {
        // Identical to case 6 except for the isSamsung string, the key code and
        // MediaControl.pause. Keep the four media cases in step when editing the chain.
        var owner = this.fragment;
        if (owner.vibrateOnClick)
          view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        if (owner.soundOnClick)
          owner.clickSound.start();
        if (DeviceHelper.isReady(owner)) {
          var controller = DeviceChecker.getInstance();
          if (controller.isSamsung())
            ContentSourceHelper.get(owner.host).send("KEY_PAUSE");
          else if (controller.isFireTv())
            ControlPanelFactory.create(owner.host).open();
          else if (controller.isAndroidTv())
            TVRemoteApp.getInstance().sendCode(127);
          else if (controller.isVidaaDlna()) {
            var settings = SettingsHolder.getInstance();
            settings.normalize();
          } else if (controller.isConnected() && controller.device.getCapability(MediaControl.class) != null)
            controller.device.getCapability(MediaControl.class).pause(null);
        } else DeviceHelper.showMessage(owner, R.string.connect_tv_first, owner.requireContext(), Toast.LENGTH_SHORT);
        return;
      }
      // Red button
      case 8: {
        // Colour keys test only isSamsung and isVidaaDlna. Any other connected device exposing
        // MouseControl receives a click, including isLg, isFireTv and isAndroidTv kinds, and the
        // device null check guards that path.
        var owner = this.fragment;
        if (owner.vibrateOnClick)
          view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        if (owner.soundOnClick)
          owner.clickSound.start();
        if (DeviceHelper.isReady(owner)) {
          var controller = DeviceChecker.getInstance();
          // isSamsung is checked before isVidaaDlna, so the colour key strings reach a device only
          // through this first branch.
          if (controller.isSamsung())
            ContentSourceHelper.get(owner.host).send("KEY_RED");
          else if (controller.isVidaaDlna()) {
            var settings = SettingsHolder.getInstance();
            settings.normalize();
          } else if (controller.isConnected() && controller.device != null &&
              controller.device.getCapability(MouseControl.class) != null)
            controller.device.getCapability(MouseControl.class).click();
        } else DeviceHelper.showMessage(owner, R.string.connect_tv_first, owner.requireContext(), Toast.LENGTH_SHORT);
        return;
      }
      // Yellow button
      case 9: {
        // Same chain as the red key at index 8; only the KEY_YELLOW string differs.
        var owner = this.fragment;
        if (owner.vibrateOnClick)
          view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        if (owner.soundOnClick)
          owner.clickSound.start();
        if (DeviceHelper.isReady(owner)) {
          var controller = DeviceChecker.getInstance();
          if (controller.isSamsung())
            ContentSourceHelper.get(owner.host).send("KEY_YELLOW");
          else if (controller.isVidaaDlna()) {
            var settings = SettingsHolder.getInstance();
            settings.normalize();
          } else if (controller.isConnected() && controller.device != null &&
              controller.device.getCapability(MouseControl.class) != null)
            controller.device.getCapability(MouseControl.class).click();
        } else DeviceHelper.showMessage(owner, R.string.connect_tv_first, owner.requireContext(), Toast.LENGTH_SHORT);
        return;
      }
      // Exit the remote control activity
      case 10:
        // Exit skips the feedback and DeviceHelper.isReady and finishes the hosting activity at
        // once. requireActivity throws IllegalStateException if the fragment is no longer
        // attached.
        fragment.requireActivity().finish();
        return;
      // Green button
      case 11: {
        // Green sits at index 11, after exit at 10, yet it uses the same chain as red and yellow
        // with KEY_GREEN.
        var owner = this.fragment;
        if (owner.vibrateOnClick)
          view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        if (owner.soundOnClick)
          owner.clickSound.start();
        if (DeviceHelper.isReady(owner)) {
          var controller = DeviceChecker.getInstance();
          if (controller.isSamsung())
            ContentSourceHelper.get(owner.host).send("KEY_GREEN");
          else if (controller.isVidaaDlna()) {
            var settings = SettingsHolder.getInstance();
            settings.normalize();
          } else if (controller.isConnected() && controller.device != null &&
              controller.device.getCapability(MouseControl.class) != null)
            controller.device.getCapability(MouseControl.class).click();
        } else DeviceHelper.showMessage(owner, R.string.connect_tv_first, owner.requireContext(), Toast.LENGTH_SHORT);
        return;
      }
      // Blue button
      case 12: {
        // Blue completes the colour group. Like the others, it ends with a MouseControl click for
        // kinds not matched earlier.
        var owner = this.fragment;
        if (owner.vibrateOnClick)
          view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        if (owner.soundOnClick)
          owner.clickSound.start();
        if (DeviceHelper.isReady(owner)) {
          var controller = DeviceChecker.getInstance();
          if (controller.isSamsung())
            ContentSourceHelper.get(owner.host).send("KEY_BLUE");
          else if (controller.isVidaaDlna()) {
            var settings = SettingsHolder.getInstance();
            settings.normalize();
          } else if (controller.isConnected() && controller.device != null &&
              controller.device.getCapability(MouseControl.class) != null)
            controller.device.getCapability(MouseControl.class).click();
        } else DeviceHelper.showMessage(owner, R.string.connect_tv_first, owner.requireContext(), Toast.LENGTH_SHORT);
        return;
      }
      // Digit 1
      case 13: {
        // Digits 1 to 6 occupy indexes 13 to 18. Digit 1 sends code 8 (7 + 1) in the isAndroidTv
        // branch and KEY_1 in the isSamsung branch.
        var owner = this.fragment;
        if (owner.vibrateOnClick)
          view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        if (owner.soundOnClick)
          owner.clickSound.start();
        if (DeviceHelper.isReady(owner)) {
          var controller = DeviceChecker.getInstance();
          if (controller.isSamsung())
            ContentSourceHelper.get(owner.host).send("KEY_1");
          else if (controller.isLg()) {
            if (controller.isConnected() && controller.device != null && controller.device.getCapability(MouseControl.class) != null)
              controller.device.getCapability(MouseControl.class).getMouseControl();
          } else if (controller.isFireTv())
            ControlPanelFactory.create(owner.host).open();
          else if (controller.isAndroidTv())
            TVRemoteApp.getInstance().sendCode(8);
          else if (!controller.isVizio() && !controller.isPanasonic() && !controller.isPhilips() &&
              !controller.isSony() && controller.isVidaaDlna()) {
            var settings = SettingsHolder.getInstance();
            settings.normalize();
          }
        } else DeviceHelper.showMessage(owner, R.string.connect_tv_first, owner.requireContext(), Toast.LENGTH_SHORT);
        return;
      }
      // Digit 2
      case 14: {
        // Digit 2 sends code 9 (7 + 2) in the isAndroidTv branch.
        var owner = this.fragment;
        if (owner.vibrateOnClick)
          view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        if (owner.soundOnClick)
          owner.clickSound.start();
        if (DeviceHelper.isReady(owner)) {
          var controller = DeviceChecker.getInstance();
          if (controller.isSamsung())
            ContentSourceHelper.get(owner.host).send("KEY_2");
          else if (controller.isLg()) {
            if (controller.isConnected() && controller.device != null && controller.device.getCapability(MouseControl.class) != null)
              controller.device.getCapability(MouseControl.class).click();
          } else if (controller.isFireTv())
            ControlPanelFactory.create(owner.host).open();
          else if (controller.isAndroidTv())
            TVRemoteApp.getInstance().sendCode(9);
          else if (!controller.isVizio() && !controller.isPanasonic() && !controller.isPhilips() &&
              !controller.isSony() && controller.isVidaaDlna()) {
            var settings = SettingsHolder.getInstance();
            settings.normalize();
          }
        } else DeviceHelper.showMessage(owner, R.string.connect_tv_first, owner.requireContext(), Toast.LENGTH_SHORT);
        return;
      }
      // Digit 3
      case 15: {
        // Digit 3 sends code 10 in the isAndroidTv branch and KEY_3 for isSamsung.
        var owner = this.fragment;
        if (owner.vibrateOnClick)
          view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        if (owner.soundOnClick)
          owner.clickSound.start();
        if (DeviceHelper.isReady(owner)) {
          var controller = DeviceChecker.getInstance();
          if (controller.isSamsung())
            ContentSourceHelper.get(owner.host).send("KEY_3");
          else if (controller.isLg()) {
            if (controller.isConnected() && controller.device != null && controller.device.getCapability(MouseControl.class) != null)
              controller.device.getCapability(MouseControl.class).click();
          } else if (controller.isFireTv())
            ControlPanelFactory.create(owner.host).open();
          else if (controller.isAndroidTv())
            TVRemoteApp.getInstance().sendCode(10);
          else if (!controller.isVizio() && !controller.isPanasonic() && !controller.isPhilips() &&
              !controller.isSony() && controller.isVidaaDlna()) {
            var settings = SettingsHolder.getInstance();
            settings.normalize();
          }
        } else DeviceHelper.showMessage(owner, R.string.connect_tv_first, owner.requireContext(), Toast.LENGTH_SHORT);
        return;
      }
      // Digit 4
      case 16: {
        // Digit 4 sends code 11 (7 + 4) in the isAndroidTv branch.
        var owner = this.fragment;
        if (owner.vibrateOnClick)
          view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        if (owner.soundOnClick)
          owner.clickSound.start();
        if (DeviceHelper.isReady(owner)) {
          var controller = DeviceChecker.getInstance();
          if (controller.isSamsung())
            ContentSourceHelper.get(owner.host).send("KEY_4");
          else if (controller.isLg()) {
            if (controller.isConnected() && controller.device != null && controller.device.getCapability(MouseControl.class) != null)
              controller.device.getCapability(MouseControl.class).click();
          } else if (controller.isFireTv())
            ControlPanelFactory.create(owner.host).open();
          else if (controller.isAndroidTv())
            TVRemoteApp.getInstance().sendCode(11);
          else if (!controller.isVizio() && !controller.isPanasonic() && !controller.isPhilips() &&
              !controller.isSony() && controller.isVidaaDlna()) {
            var settings = SettingsHolder.getInstance();
            settings.normalize();
          }
        } else DeviceHelper.showMessage(owner, R.string.connect_tv_first, owner.requireContext(), Toast.LENGTH_SHORT);
        return;
      }
      // Digit 5
      case 17: {
        // Digit 5 sends code 12 (7 + 5) in the isAndroidTv branch.
        var owner = this.fragment;
        if (owner.vibrateOnClick)
          view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        if (owner.soundOnClick)
          owner.clickSound.start();
        if (DeviceHelper.isReady(owner)) {
          var controller = DeviceChecker.getInstance();
          if (controller.isSamsung())
            ContentSourceHelper.get(owner.host).send("KEY_5");
          else if (controller.isLg()) {
            if (controller.isConnected() && controller.device != null && controller.device.getCapability(MouseControl.class) != null)
              controller.device.getCapability(MouseControl.class).click();
          } else if (controller.isFireTv())
            ControlPanelFactory.create(owner.host).open();
          else if (controller.isAndroidTv())
            TVRemoteApp.getInstance().sendCode(12);
          else if (!controller.isVizio() && !controller.isPanasonic() && !controller.isPhilips() &&
              !controller.isSony() && controller.isVidaaDlna()) {
            var settings = SettingsHolder.getInstance();
            settings.normalize();
          }
        } else DeviceHelper.showMessage(owner, R.string.connect_tv_first, owner.requireContext(), Toast.LENGTH_SHORT);
        return;
      }
      // Digit 6
      case 18: {
        // Digit 6 sends code 13 in the isAndroidTv branch. The next digit, 7, is index 19 and is
        // handled by handleKeySeven.
        var owner = this.fragment;
        if (owner.vibrateOnClick)
          view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        if (owner.soundOnClick)
          owner.clickSound.start();
        if (DeviceHelper.isReady(owner)) {
          var controller = DeviceChecker.getInstance();
          if (controller.isSamsung())
            ContentSourceHelper.get(owner.host).send("KEY_6");
          else if (controller.isLg()) {
            if (controller.isConnected() && controller.device != null && controller.device.getCapability(MouseControl.class) != null)
              controller.device.getCapability(MouseControl.class).click();
          } else if (controller.isFireTv())
            ControlPanelFactory.create(owner.host).open();
          else if (controller.isAndroidTv())
            TVRemoteApp.getInstance().sendCode(13);
          else if (!controller.isVizio() && !controller.isPanasonic() && !controller.isPhilips() &&
              !controller.isSony() && controller.isVidaaDlna()) {
            var settings = SettingsHolder.getInstance();
            settings.normalize();
          }
        } else DeviceHelper.showMessage(owner, R.string.connect_tv_first, owner.requireContext(), Toast.LENGTH_SHORT);
        return;
      }
      // Digit 7
      case 19:
        // Digit 7 is the only key whose body lives in a separate method. It takes the same steps
        // as the inline digit cases, so edits to one digit path must be copied there too.
        handleKeySeven(view);
        return;
      // Digit 8
      default: {
        // The default branch acts as digit 8, sending code 15 (7 + 8) in the isAndroidTv branch.
        // It also catches every keyIndex not listed above, so any unlisted index still sends digit
        // 8 rather than being ignored.
        var owner = this.fragment;
        if (owner.vibrateOnClick)
          view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        if (owner.soundOnClick)
          owner.clickSound.start();
        if (DeviceHelper.isReady(owner)) {
          var controller = DeviceChecker.getInstance();
          if (controller.isSamsung())
            ContentSourceHelper.get(owner.host).send("KEY_8");
          else if (controller.isLg()) {
            if (controller.isConnected() && controller.device != null && controller.device.getCapability(MouseControl.class) != null)
              controller.device.getCapability(MouseControl.class).click();
          } else if (controller.isFireTv())
            ControlPanelFactory.create(owner.host).open();
          else if (controller.isAndroidTv())
            TVRemoteApp.getInstance().sendCode(15);
          else if (!controller.isVizio() && !controller.isPanasonic() && !controller.isPhilips() &&
              !controller.isSony() && controller.isVidaaDlna()) {
            var settings = SettingsHolder.getInstance();
            settings.normalize();
          }
        } else DeviceHelper.showMessage(owner, R.string.connect_tv_first, owner.requireContext(), Toast.LENGTH_SHORT);
        return;
      }
    }
  }
}
