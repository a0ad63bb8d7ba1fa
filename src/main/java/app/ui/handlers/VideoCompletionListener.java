/*
 * Restarts a promo video each time it finishes, so it loops on the premium screen or the
 * screen-mirror screen. mode picks which activity's binding holds the VideoView. The owner must
 * match that choice, or the cast fails with ClassCastException.
 */
package app.ui.handlers;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrevo.tvcasting.vdscreencast.Activities.PremiumActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.ScreenMirrorActivity;

import databinding.ActivityPremiumBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    // 0 serves PremiumActivity, any other value ScreenMirrorActivity
    public final int mode;
    public final AppCompatActivity owner;

    public VideoCompletionListener(AppCompatActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AppCompatActivity owner = this.owner;
        switch (mode) {
            case 0: {
                // PremiumActivity: play video again
                PremiumActivity activity = (PremiumActivity) owner;
                // binding must be set before playback completes, or
                // UninitializedPropertyAccessException is thrown.
                ActivityPremiumBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Starting again from the completion callback replays from the start. When
                // VideoErrorListener is registered it returns true, so playback errors do not
                // reach this callback.
                binding.videoView.start();
                break;
            }
            default: {
                // ScreenMirrorActivity: restart video after completion
                ScreenMirrorActivity activity = (ScreenMirrorActivity) owner;
                // The screen-mirror owner exposes its binding through getBinding() rather than a
                // field.
                activity.getBinding().videoView.start();
                break;
            }
        }
    }
}
