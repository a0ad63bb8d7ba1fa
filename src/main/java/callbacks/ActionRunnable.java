/*
 * Callback run as a Function0. Tag 1 casts owner to OnBoardingActivity2, sets
 * AppFlags.returnToMain, opens LanguageSelectionActivity with the slide transition and finishes
 * the onboarding screen. Other tags only return Unit.
 */
package callbacks;

import android.content.Intent;

import com.zenrevo.tvcasting.vdscreencast.Activities.LanguageSelectionActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.OnBoardingActivity2;
import com.zenrevo.tvcasting.vdscreencast.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import state.AppFlags;

/**
 * Navigation run after an interstitial. Tag 1: onboarding is over, so the language screen opens,
 * the same way as without an ad.
 */
public final class ActionRunnable implements Function0<Unit> {
    public final int tag;
    public final Object owner;

    public ActionRunnable(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        switch (tag) {
            case 1:
                OnBoardingActivity2 activity = (OnBoardingActivity2) owner;
                AppFlags.returnToMain = true;
                activity.startActivity(new Intent(activity, LanguageSelectionActivity.class));
                activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                // finish removes onboarding from the back stack, so pressing back on the language
                // screen does not return to it.
                activity.finish();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
