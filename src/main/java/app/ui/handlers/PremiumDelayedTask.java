/*
 * Runs the deferred follow-ups that PremiumClickListener posts one second after a tap. Mode 0
 * reports with a long toast that no purchase is stored. Mode 1 confirms the subscription and
 * leaves the premium screen, and any other value re-arms the purchase button.
 */
package app.ui.handlers;

import android.widget.Toast;

import com.zenrevo.tvcasting.vdscreencast.Activities.PremiumActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumDelayedTask implements Runnable {
    // Selects which delayed action runs
    public final int mode;
    public final PremiumActivity activity;

    public PremiumDelayedTask(PremiumActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        PremiumActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int state = PremiumActivity.initialState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(activity, activity.getResources().getString(R.string.purchase_error), 1).show();
                return;
            }
            case 1: {
                int state = PremiumActivity.initialState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Duration 0 is a short toast. navigateNext runs straight after it and does not
                // wait for the toast to close.
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_for_subscribed_user), 0).show();
                activity.navigateNext();
                return;
            }
            default: {
                int state = PremiumActivity.initialState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Clearing the flag lets PremiumClickListener mode 1 start another product query.
                activity.isUpgradeFlow = false;
                return;
            }
        }
    }
}
