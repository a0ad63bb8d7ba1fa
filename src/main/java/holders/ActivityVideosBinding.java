/*
 * An immutable holder of MainVideosActivity's views. The constructor takes all six and the final
 * fields keep them, so none can be replaced later. It contains no lookup code, so whoever builds
 * it must find each view first.
 */
package holders;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of MainVideosActivity's layout (activity_videos).
 */
public final class ActivityVideosBinding {
    public final ConstraintLayout root;
    public final RelativeLayout adLayout;
    public final FrameLayout adLayout2;
    public final ImageView animatedIcon;
    public final ImageView rotatedIcon;
    public final VideoView videoView;

    public ActivityVideosBinding(ConstraintLayout root, RelativeLayout adLayout, FrameLayout adLayout2,
            ImageView animatedIcon, ImageView rotatedIcon, VideoView videoView) {
        this.root = root;
        this.adLayout = adLayout;
        this.adLayout2 = adLayout2;
        this.animatedIcon = animatedIcon;
        this.rotatedIcon = rotatedIcon;
        this.videoView = videoView;
    }
}
