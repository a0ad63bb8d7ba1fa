/*
 * Handles a playback failure of the promo video by showing a fallback view in place of the video.
 * On the premium screen that is the placeholder, and on the screen-mirror screen it is the skip
 * image. mode chooses the owner, whose type must match the cast.
 */
package app.ui.handlers;

import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrevo.tvcasting.vdscreencast.Activities.PremiumActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.ScreenMirrorActivity;

import databinding.ActivityPremiumBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {

    // 0 serves PremiumActivity, any other value ScreenMirrorActivity
    public final int mode;
    public final AppCompatActivity owner;

    public VideoErrorListener(AppCompatActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        AppCompatActivity owner = this.owner;
        switch (mode) {
            case 0: {
                // PremiumActivity: show placeholder view on video error
                PremiumActivity activity = (PremiumActivity) owner;
                // binding must already be set when an error arrives, or
                // UninitializedPropertyAccessException is thrown.
                ActivityPremiumBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // PremiumClickListener mode 2 hides this placeholder again when the user taps to
                // retry playback.
                binding.placeholderView.setVisibility(View.VISIBLE);
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener. As a result, VideoCompletionListener does not restart
                // the failed video.
                return true;
            }
            default: {
                // ScreenMirrorActivity: show error image on video error
                ScreenMirrorActivity activity = (ScreenMirrorActivity) owner;
                activity.getBinding().skipImage.setVisibility(View.VISIBLE);
                // Also returns true, with the same effect of keeping the completion listener from
                // running after an error.
                return true;
            }
        }
    }
}
