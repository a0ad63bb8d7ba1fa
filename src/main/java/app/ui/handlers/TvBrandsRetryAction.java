/*
 * Kotlin Function0 that the TV brands click listener hands to the interstitial call. Every mode, 0
 * through 7 and the default, calls the activity's openSearch and returns null. The mode value
 * therefore changes nothing about the outcome.
 */
package app.ui.handlers;

import com.zenrevo.tvcasting.vdscreencast.Activities.TvBrandsActivity;

import kotlin.jvm.functions.Function0;

public final class TvBrandsRetryAction implements Function0 {
    public final int mode;
    public final TvBrandsActivity activity;

    public TvBrandsRetryAction(TvBrandsActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        TvBrandsActivity activity = this.activity;
        switch (mode) {
            case 0: {
                activity.openSearch();
                return null;
            }
            case 1: {
                activity.openSearch();
                return null;
            }
            case 2: {
                activity.openSearch();
                return null;
            }
            case 3: {
                activity.openSearch();
                return null;
            }
            case 4: {
                activity.openSearch();
                return null;
            }
            case 5: {
                activity.openSearch();
                return null;
            }
            case 6: {
                activity.openSearch();
                return null;
            }
            case 7: {
                activity.openSearch();
                return null;
            }
            default: {
                activity.openSearch();
                return null;
            }
        }
    }
}
