/*
 * Turns touches on one d-pad arrow button into key events for the remote fragment. The direction
 * code picks the key name: 0 is Down, 1 is Right, 2 is Left, and any other value is Up. Each press
 * also plays virtual-key haptic feedback. Events other than down, up and cancel, such as moves,
 * send nothing.
 */
package app.remote;

import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener for one d-pad arrow. It sends key-down on press and key-up on release, or on a
 * cancel when a parent takes the gesture over, so the owner receives a held key as a down/up pair.
 */
public final class DpadTouchListener implements View.OnTouchListener {

    /**
     * Fixed at construction. The fragment passes 3 for Up, but the default branch treats every
     * unmatched value as Up.
     */
    public final int direction;
    public final RemoteControlFragment2 owner;

    // Constructor
    public DpadTouchListener(RemoteControlFragment2 owner, int direction) {
        this.direction = direction;
        this.owner = owner;
    }


    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The four cases differ only in the key string they pass to sendKeyDown and sendKeyUp, so
        // a change to one branch usually needs the same change in all four.
        switch (this.direction) {
            case 0: { // DOWN
                int action = event.getAction();
                RemoteControlFragment2 instance = this.owner;
                if (action == MotionEvent.ACTION_DOWN) {
                    // Feedback fires only on the initial down, not on release or cancel.
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    instance.sendKeyDown("Down");
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    instance.sendKeyUp("Down");
                }
                // Returning false leaves the event unconsumed, so the button's own touch handling,
                // including its pressed state, still runs.
                return false;
            }

            case 1: { // RIGHT
                int action = event.getAction();
                RemoteControlFragment2 instance = this.owner;
                if (action == MotionEvent.ACTION_DOWN) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    instance.sendKeyDown("Right");
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    instance.sendKeyUp("Right");
                }
                return false;
            }

            case 2: { // LEFT
                int action = event.getAction();
                RemoteControlFragment2 instance = this.owner;
                if (action == MotionEvent.ACTION_DOWN) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    instance.sendKeyDown("Left");
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    instance.sendKeyUp("Left");
                }
                return false;
            }

            default: { // UP
                int action = event.getAction();
                RemoteControlFragment2 instance = this.owner;
                if (action == MotionEvent.ACTION_DOWN) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    instance.sendKeyDown("Up");
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    instance.sendKeyUp("Up");
                }
                return false;
            }
        }
    }

}
