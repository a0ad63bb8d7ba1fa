package app.ui.handlers;

import android.media.MediaPlayer;
import android.widget.ImageView;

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
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        AppCompatActivity owner = this.owner;
        switch (mode) {
            case 0: {
                // PremiumActivity: show placeholder view on video error
                int state = PremiumActivity.initialState;
                PremiumActivity activity = (PremiumActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityPremiumBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.placeholderView.setVisibility(0);
                return true;
            }
            default: {
                // ScreenMirrorActivity: show error image on video error
                int state = ScreenMirrorActivity.INITIAL_STATE;
                ScreenMirrorActivity activity = (ScreenMirrorActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ImageView) activity.getBinding().skipImage).setVisibility(0);
                return true;
            }
        }
    }
}
