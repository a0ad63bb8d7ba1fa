/*
 * Click handler for ImageDisplay: mode 0 opens a fixed Play Store listing with an ACTION_VIEW
 * intent, and any other mode goes back with a left-in/right-out transition.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenrevo.tvcasting.vdscreencast.Activities.ImageDisplay;
import com.zenrevo.tvcasting.vdscreencast.R;

public final class ImageDisplayClickListener implements View.OnClickListener {
    // 0 opens a store page, anything else goes back
    public final int mode;
    public final ImageDisplay display;

    @Override
    public final void onClick(View view) {
        ImageDisplay imageDisplay = this.display;
        switch (this.mode) {
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.promoapp"));
                // startActivity throws ActivityNotFoundException if no installed app handles the
                // URL.
                imageDisplay.startActivity(intent);
                break;
            default:
                imageDisplay.onBackPressed();
                // The transition override comes after onBackPressed so that it applies to the
                // screen change that call starts.
                imageDisplay.overridePendingTransition(R.anim.left_in, R.anim.right_out);
                break;
        }
    }

    public ImageDisplayClickListener(ImageDisplay display, int mode) {
        this.mode = mode;
        this.display = display;
    }
}
