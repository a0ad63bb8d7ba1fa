package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.zenrevo.tvcasting.vdscreencast.Activities.WifiActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 closes the screen. Modes 1, 2, 3 and the default all open the system Wi-Fi settings.
 */
public final class WifiClickListener implements View.OnClickListener {
    public final int mode;
    public final WifiActivity activity;

    public WifiClickListener(WifiActivity activity, int i) {
        super();
        mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WifiActivity activity = this.activity;
        switch (mode) {

            case 0: {
                int defaultValue = WifiActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                // overridePendingTransition applies to the transition just requested, so it must
                // stay directly after finish or startActivity.
                activity.overridePendingTransition(2130772032, 2130772031);
                return;
            }
            case 1: {
                int defaultValue = WifiActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opening settings uses the same transition pair as leaving.
                activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                activity.overridePendingTransition(2130772032, 2130772031);
                return;
            }
            case 2: {
                int defaultValue = WifiActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                activity.overridePendingTransition(2130772032, 2130772031);
                return;
            }
            case 3: {
                int defaultValue = WifiActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                activity.overridePendingTransition(2130772032, 2130772031);
                return;
            }
            default: {
                int defaultValue = WifiActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                activity.overridePendingTransition(2130772032, 2130772031);
            }
        }
    }
}
