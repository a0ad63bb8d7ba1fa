/*
 * Posted after an ad load attempt to move LanguageSelectionActivity's binding out of its loading
 * state: the image view becomes visible and enabled, and the progress bar is hidden.
 * AdLoadListener creates it with mode 0 after a load and mode 1 after a failure. Both branches of
 * run() apply the same three changes.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.zenrevo.tvcasting.vdscreencast.Activities.LanguageSelectionActivity;

import I3.BindingHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AdDelayRunnable implements Runnable {
    /**
     * Selects the switch branch in run(). Any value other than 0 takes the default branch.
     */
    public final int mode;
    public final LanguageSelectionActivity activity;

    public AdDelayRunnable(LanguageSelectionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        LanguageSelectionActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // binding is read again before each view access, and each read has its own check.
                // If it was never set, Kotlin's UninitializedPropertyAccessException is thrown and
                // the throw null after it is never reached.
                BindingHolder binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding.imageView).setVisibility(View.VISIBLE);
                BindingHolder binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) binding2.progressBar).setVisibility(View.GONE);
                BindingHolder binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding3.imageView).setEnabled(true);
                return;

            // Reached for mode 1 after a failed load and for any other non-zero mode. What ends up
            // on screen matches mode 0.
            default:
                BindingHolder binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding4.imageView).setVisibility(View.VISIBLE);
                BindingHolder binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) binding5.progressBar).setVisibility(View.GONE);
                BindingHolder binding6 = activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding6.imageView).setEnabled(true);
                return;
        }
    }
}
