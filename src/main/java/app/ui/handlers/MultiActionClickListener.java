/*
 * Routes three unrelated clicks through one class, where the action number decides how the two
 * untyped fields are read. Action 0 closes a dialog and opens this app's system details page for a
 * result. Action 1 steps through the onboarding pages and leaves onboarding after the last one.
 * Any other action passes the click to a PowerMenu helper.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.zalratec.office.mychanges.utils.ExtensionFunKt;
import com.zenrevo.tvcasting.vdscreencast.Activities.LanguageSelectionActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.OnBoardingActivity2;
import com.zenrevo.tvcasting.vdscreencast.R;
import com.skydoves.powermenu.PowerMenu;

import java.util.ArrayList;

import ads.InterstitialAds;
import callbacks.ActionRunnable;
import databinding.ActivityOnboardingBinding;
import functions.Callback;
import state.AppFlags;

/**
 * Click handler whose action fixes the types of first and second. Action 0 expects an AlertDialog
 * and a MainActivity, action 1 an OnBoardingActivity2 and its page list, and anything else a
 * PowerMenu and a Callback. Any other pairing fails with ClassCastException.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Actions 0 and 1 have their own branches; every other value takes the default.
     */
    public final int action;
    public final Object first;
    public final Object second;

    public MultiActionClickListener(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        Object second = this.second;
        Object first = this.first;
        switch (this.action) {
            case 0:
                AlertDialog dialog = (AlertDialog) first;
                MainActivity mainActivity = (MainActivity) second;
                // Dismissed only when showing, so a dialog that is already closed is left alone.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", mainActivity.getPackageName(), null));
                // Started for a result, so the activity is told under resultRequestCode when the
                // user returns.
                mainActivity.startActivityForResult(intent, mainActivity.resultRequestCode);
                return;
            case 1:
                OnBoardingActivity2 onBoardingActivity2 = (OnBoardingActivity2) first;
                ArrayList pages = (ArrayList) second;
                ActivityOnboardingBinding binding = onBoardingActivity2.binding;
                // Worked case: with three pages the last index is 2. At page 2 onboarding ends,
                // and at page 0 or 1 the pager moves one page forward.
                if (((ViewPager2) binding.viewPager).getCurrentItem() == pages.size() - 1) {
                    // The ad is skipped when d_2.a is false or premium was bought. Otherwise
                    // ActionRunnable action 1 is the step after the ad.
                    if (!com.bumptech.glide.d_2.a || onBoardingActivity2.isPremiumPurchased) {
                        AppFlags.returnToMain = true;
                        onBoardingActivity2.startActivity(new Intent(onBoardingActivity2, LanguageSelectionActivity.class));
                        onBoardingActivity2.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                        onBoardingActivity2.finish();
                        return;
                    }
                    InterstitialAds.showThen(onBoardingActivity2, new ActionRunnable(1, onBoardingActivity2));
                    return;
                }
                ViewPager2 viewPager2 = (ViewPager2) onBoardingActivity2.binding.viewPager;
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                return;
            default:
                // The clicked view is passed on with the menu and the callback.
                ExtensionFunKt.handleMenuClick((PowerMenu) first, (Callback) second, view);
                return;
        }
    }
}
