package app.ui.handlers;

import com.zenrevo.tvcasting.vdscreencast.Activities.TvBrandsActivity;

import kotlin.jvm.functions.Function0;

/**
 * Callback handed to showInterstitial. Every mode, including the default, runs openSearch and
 * returns null. The mode passed in therefore never changes the result.
 */
public final class TvBrandsRetryAction implements Function0 {
    public final int mode;
    public final TvBrandsActivity activity;

    public TvBrandsRetryAction(TvBrandsActivity activity, int i) {
        super();
        mode = i;
        this.activity = activity;
    }

    /**
     * No path returns a value, so callers always receive null.
     */
    @Override
    public final Object invoke() {
        TvBrandsActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int unused = TvBrandsActivity.NO_STATE;
                activity.openSearch();
                return null;
            }
            case 1: {
                int unused = TvBrandsActivity.NO_STATE;
                activity.openSearch();
                return null;
            }
            case 2: {
                int unused = TvBrandsActivity.NO_STATE;
                activity.openSearch();
                return null;
            }
            case 3: {
                int unused = TvBrandsActivity.NO_STATE;
                activity.openSearch();
                return null;
            }
            case 4: {
                int unused = TvBrandsActivity.NO_STATE;
                activity.openSearch();
                return null;
            }
            case 5: {
                int unused = TvBrandsActivity.NO_STATE;
                activity.openSearch();
                return null;
            }
            case 6: {
                int unused = TvBrandsActivity.NO_STATE;
                activity.openSearch();
                return null;
            }
            case 7: {
                int unused = TvBrandsActivity.NO_STATE;
                activity.openSearch();
                return null;
            }
            default: {
                int unused = TvBrandsActivity.NO_STATE;
                activity.openSearch();
                return null;
            }
        }
    }
}
