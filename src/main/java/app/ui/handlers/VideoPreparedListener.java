/*
 * Starts the promo video as soon as its media is prepared, on the premium screen or the
 * screen-mirror screen depending on mode. Together with VideoCompletionListener and
 * VideoErrorListener it forms the playback cycle: prepare starts playback, completion restarts it,
 * and an error shows a fallback view.
 */
package app.ui.handlers;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrevo.tvcasting.vdscreencast.Activities.PremiumActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.ScreenMirrorActivity;

import databinding.ActivityPremiumBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    // 0 serves PremiumActivity, any other value ScreenMirrorActivity
    public final int mode;
    public final AppCompatActivity owner;

    public VideoPreparedListener(AppCompatActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AppCompatActivity owner = this.owner;
        switch (mode) {
            case 0: {
                // PremiumActivity: start video when prepared
                PremiumActivity activity = (PremiumActivity) owner;
                // binding must be set before the media finishes preparing, or
                // UninitializedPropertyAccessException is thrown.
                ActivityPremiumBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Starting here waits until the player is ready to play, rather than when the
                // video source is set.
                binding.videoView.start();
                break;
            }
            default: {
                // ScreenMirrorActivity: start video when prepared
                ScreenMirrorActivity activity = (ScreenMirrorActivity) owner;
                // The owner must be a ScreenMirrorActivity; its binding comes from getBinding()
                // rather than a field.
                activity.getBinding().videoView.start();
                break;
            }
        }
    }
}
