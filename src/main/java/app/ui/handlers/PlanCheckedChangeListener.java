/*
 * Keeps the monthly and yearly plan choices on the premium screen in step when a radio button
 * changes, or passes a Chip's checked change on. In the plan modes it writes isMonthlySelected on
 * the activity, checks the chosen radio, unchecks the other and locks the chosen one. It then
 * paints the chosen card as selected. When both radios carry these listeners, unchecking the other
 * radio runs that radio's unchecked branch, which re-enables it, so exactly one radio stays
 * locked. Every binding read throws UninitializedPropertyAccessException if the activity has not
 * yet set binding.
 */
package app.ui.handlers;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import U4.Chip;
import com.zenrevo.tvcasting.vdscreencast.Activities.PremiumActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

import databinding.ActivityPremiumBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PlanCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    // 0 and 1 serve PremiumActivity's plan radios, any other value forwards for a Chip
    public final int mode;
    /**
     * Typed as KeyEvent.Callback so the one field can hold the activity in the plan modes or the
     * Chip otherwise. An owner of the wrong type fails with ClassCastException at the cast.
     */
    public final KeyEvent.Callback owner;

    public PlanCheckedChangeListener(KeyEvent.Callback owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        KeyEvent.Callback owner = this.owner;
        switch (mode) {
            case 0: {
                // PremiumActivity: monthly radio button listener
                PremiumActivity activity = (PremiumActivity) owner;
                int state = PremiumActivity.initialState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityPremiumBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (binding.monthlyRadio.isChecked()) {
                    // PremiumClickListener mode 1 reads this flag to choose the monthly product
                    // when the purchase button is pressed.
                    activity.isMonthlySelected = true;
                    ActivityPremiumBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The radio is already checked here. CompoundButton only notifies listeners on
                    // a real change, so this call does not re-enter the listener.
                    binding1.monthlyRadio.setChecked(true);
                    ActivityPremiumBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Disabling the checked radio stops the user from tapping it off, so the only
                    // way to leave the monthly plan is to pick yearly.
                    binding2.monthlyRadio.setEnabled(false);
                    ActivityPremiumBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Unchecking yearly fires its listener if one is set. In mode 1 that runs the
                    // unchecked branch, which re-enables yearly so it can be picked next.
                    binding3.yearlyRadio.setChecked(false);
                    ActivityPremiumBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The selected card gets backgound1 and the other card gets mboiet; mode 1
                    // swaps the pair.
                    Drawable drawable = activity.getResources().getDrawable(R.drawable.backgound1);
                    binding4.monthlyCard.setBackground(drawable);
                    ActivityPremiumBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable2 = activity.getResources().getDrawable(R.drawable.mboiet);
                    binding5.yearlyCard.setBackground(drawable2);
                    ActivityPremiumBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only the monthly texts turn gold here; the yearly texts keep whatever color
                    // they already had.
                    int color = activity.getResources().getColor(R.color.gold);
                    binding6.monthlyTitle.setTextColor(color);
                    ActivityPremiumBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color2 = activity.getResources().getColor(R.color.gold);
                    binding7.monthlySubtitle.setTextColor(color2);
                    ActivityPremiumBinding binding8 = activity.binding;
                    if (binding8 != null) {
                        int color3 = activity.getResources().getColor(R.color.gold);
                        binding8.monthlyPrice.setTextColor(color3);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Unchecked branch: the radio becomes tappable again so the user can switch
                    // back to this plan.
                    ActivityPremiumBinding binding1 = activity.binding;
                    if (binding1 != null) {
                        binding1.monthlyRadio.setEnabled(true);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            case 1: {
                PremiumActivity activity = (PremiumActivity) owner;
                int state = PremiumActivity.initialState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Mirror of mode 0 for the yearly radio: isMonthlySelected becomes false and the
                // card backgrounds are swapped.
                ActivityPremiumBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (binding.yearlyRadio.isChecked()) {
                    // false makes the purchase button query the yearly product.
                    activity.isMonthlySelected = false;
                    ActivityPremiumBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Unchecking monthly runs mode 0's unchecked branch if monthlyRadio carries
                    // that listener, which re-enables monthly.
                    binding1.monthlyRadio.setChecked(false);
                    ActivityPremiumBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.yearlyRadio.setChecked(true);
                    ActivityPremiumBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.yearlyRadio.setEnabled(false);
                    ActivityPremiumBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable3 = activity.getResources().getDrawable(R.drawable.mboiet);
                    binding4.monthlyCard.setBackground(drawable3);
                    ActivityPremiumBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable4 = activity.getResources().getDrawable(R.drawable.backgound1);
                    binding5.yearlyCard.setBackground(drawable4);
                    ActivityPremiumBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color4 = activity.getResources().getColor(R.color.gold);
                    // Only the yearly texts turn gold; the monthly texts are left as they are.
                    binding6.yearlyPrice.setTextColor(color4);
                    ActivityPremiumBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color5 = activity.getResources().getColor(R.color.gold);
                    binding7.yearlySubtitle.setTextColor(color5);
                    ActivityPremiumBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color6 = activity.getResources().getColor(R.color.gold);
                    binding8.yearlyTitle.setTextColor(color6);
                    return;
                } else {
                    ActivityPremiumBinding binding1 = activity.binding;
                    if (binding1 != null) {
                        // Unchecked branch: the yearly radio is made tappable again.
                        binding1.yearlyRadio.setEnabled(true);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            default: {
                // Chip owner: the same button and state are passed on to the listener held on the
                // Chip. When that listener is null, the change is dropped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) owner).u;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
            }
        }
    }
}
