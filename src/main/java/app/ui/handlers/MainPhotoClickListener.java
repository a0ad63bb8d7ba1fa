package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenrevo.tvcasting.vdscreencast.Activities.MainPhotoActivity;

/**
 * Mode 0 opens a store listing. Any other mode goes back, using the same transition pair as the
 * other screens.
 */
public final class MainPhotoClickListener implements View.OnClickListener {
    public final int mode;
    public final MainPhotoActivity photoActivity;

    public MainPhotoClickListener(MainPhotoActivity mainPhotoActivity, int i) {
        this.mode = i;
        this.photoActivity = mainPhotoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.companionapp"));
                this.photoActivity.startActivity(intent);
                return;
            default:
                MainPhotoActivity mainPhotoActivity = this.photoActivity;
                // The transition is set after onBackPressed so that it applies to this exit.
                mainPhotoActivity.onBackPressed();
                mainPhotoActivity.overridePendingTransition(2130772032, 2130772031);
                return;
        }
    }
}
