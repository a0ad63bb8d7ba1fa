/*
 * Click handler for the settings dialog. The constructor argument order fixes its mode. Mode 0
 * advances the settings ViewPager one page while currentPage is 0 or 1, and otherwise closes the
 * dialog and resets currentPage to 0. Mode 1 always closes the dialog and resets currentPage.
 * Resetting keeps the next opening of the dialog starting its count from page 0.
 */
package app.ui.handlers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import androidx.viewpager.widget.ViewPager;

import com.zenrevo.tvcasting.vdscreencast.Activities.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener2 implements View.OnClickListener {
    /**
     * Never passed in directly: set to 0 by the (SettingActivity, AlertDialog) constructor and to
     * 1 by the (AlertDialog, SettingActivity) constructor.
     */
    public final int mode;
    public final AlertDialog alertDialog;
    public final SettingActivity settingActivity;

    public SettingClickListener2(SettingActivity settingActivity, AlertDialog dialog) {
        this.mode = 0;
        this.settingActivity = settingActivity;
        this.alertDialog = dialog;
    }

    /**
     * Same arguments in reverse order. Swapping them at a call site silently changes the click
     * behaviour.
     */
    public SettingClickListener2(AlertDialog dialog, SettingActivity settingActivity) {
        this.mode = 1;
        this.alertDialog = dialog;
        this.settingActivity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingActivity settingActivity = this.settingActivity;
        AlertDialog alertDialog = this.alertDialog;
        switch (this.mode) {
            case 0:
                int currentPage = this.settingActivity.currentPage;
                // currentPage holds the last selected page. Pages 0 and 1 step forward by one (0
                // to 1, 1 to 2). From page 2 on, the click closes alertDialog instead.
                if (currentPage <= 1) {
                    ViewPager viewPager = this.settingActivity.viewPager;
                    if (viewPager != null) {
                        // For example, currentPage 1 moves the pager to 2. The page listener then
                        // stores 2, so the next click closes the dialog.
                        viewPager.setCurrentItem(currentPage + 1);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                        throw null;
                    }
                } else {
                    // The isShowing guard keeps dismiss from running on a dialog that is already
                    // closed.
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    this.settingActivity.currentPage = 0;
                    break;
                }
            // Only mode 1 reaches here, because every path of case 0 breaks or throws.
            default:
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                this.settingActivity.currentPage = 0;
                break;
        }
    }
}
