/*
 * One click listener class serves two buttons of MainVideosActivity, chosen by mode at
 * construction. Mode 0 sends an ACTION_VIEW intent for a store listing. Every other value runs the
 * activity's back handling and then sets the slide transition.
 */
package handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenrevo.tvcasting.vdscreencast.Activities.MainVideosActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

/**
 * Mode 0 opens a store listing. Any other mode goes back, using the same transition pair as the
 * other screens.
 */
public final class MainVideosClickListener implements View.OnClickListener {
    public final MainVideosActivity videosActivity;
    public final int mode;

    public MainVideosClickListener(MainVideosActivity videosActivity, int mode) {
        this.videosActivity = videosActivity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.companionapp"));
                this.videosActivity.startActivity(intent);
                return;
            default:
                this.videosActivity.onBackPressed();
                // overridePendingTransition applies to the transition just requested, so it has to
                // follow the back call. Swapping these two lines would lose the animation.
                this.videosActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                return;
        }
    }
}
