/*
 * Handles the Wi-Fi screen's buttons. Mode 0 closes the screen, and modes 1, 2, 3 and any other
 * value all open the system Wi-Fi settings. Every mode applies the same slide-right-in,
 * slide-left-out transition.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.zenrevo.tvcasting.vdscreencast.Activities.WifiActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

public final class WifiClickListener implements View.OnClickListener {
    public final int mode;
    public final WifiActivity activity;

    public WifiClickListener(WifiActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WifiActivity activity = this.activity;
        switch (mode) {

            case 0: {
                activity.finish();
                // overridePendingTransition is called right after finish, so closing uses these
                // animations instead of the default ones.
                activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                return;
            }
            case 1: {
                // The settings screen opens on top of this activity, which stays in the back stack
                // and is shown again when the user returns.
                activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                return;
            }
            case 2: {
                activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                return;
            }
            case 3: {
                activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                return;
            }
            default: {
                activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
            }
        }
    }
}
