/*
 * Click listener for MainPhotoActivity with two behaviours picked by mode: 0 opens a fixed store
 * listing URL through ACTION_VIEW, and any other mode acts like Back with a slide transition.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenrevo.tvcasting.vdscreencast.Activities.MainPhotoActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

public final class MainPhotoClickListener implements View.OnClickListener {
    public final int mode;
    public final MainPhotoActivity photoActivity;

    public MainPhotoClickListener(MainPhotoActivity photoActivity, int mode) {
        this.mode = mode;
        this.photoActivity = photoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // No handler check is made before startActivity, so a device with nothing to
                // handle the VIEW intent makes startActivity throw here.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.companionapp"));
                this.photoActivity.startActivity(intent);
                return;
            // Any non-zero mode goes back. The transition is set right after onBackPressed so it
            // applies to that exit.
            default:
                MainPhotoActivity mainPhotoActivity = this.photoActivity;
                mainPhotoActivity.onBackPressed();
                mainPhotoActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                return;
        }
    }
}
