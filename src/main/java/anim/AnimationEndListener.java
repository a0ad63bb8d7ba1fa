/*
 * Must be added as a listener to the same set it restarts. The tag is stored but plays no part in
 * the loop.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

/**
 * Loops an icon's pulse: when the set ends it is started again. The tag names the screen that set it
 * up (2 ImageDisplay, 3 MainPhotoActivity, 4 MainVideosActivity, 6 ScreenMirrorActivity); every
 * screen loops the same way.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimatorSet set;
    public final int tag;

    public AnimationEndListener(AnimatorSet set, int tag) {
        this.set = set;
        this.tag = tag;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Animator.cancel() and end() also call onAnimationEnd. To stop the pulse, remove this
        // listener first, or the set starts again at once.
        set.start();
    }
}
