/*
 * Mutable holder of the screen-mirror screen's views, typed to their widget classes. Every field
 * is null until assigned, so use the fields only after the activity's lookup has run.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of ScreenMirrorActivity's layout (activity_screen_mirror); ScreenMirrorActivity looks them up
 * and fills the fields. skipImage is the play icon over the tutorial video.
 */
public final class ActivityScreenMirrorBinding {
    public ConstraintLayout root;
    public FrameLayout frameLayout;
    public ImageView logoImage;
    public ImageView backImage;
    public AppCompatTextView actionTextView;
    public ImageView menuImage;
    public ImageView skipImage;
    public ProgressBar progressBar;
    public AppCompatTextView leftTextView;
    public VideoView videoView;
}
