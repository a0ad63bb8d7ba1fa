package app.chip;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import R.j_2;

import U4.d_2;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import U4.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends Y.b_2 {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip host, Chip chipView) {
        super(chipView);
        this.chip = host;
    }

    // Lists the virtual view ids: always 0, and 1 when the chip's checks below pass.
    @Override
    public final void l(ArrayList virtualViewIds) {
        virtualViewIds.add(Integer.valueOf(0));
        Chip chip = this.chip;
        if (chip.c()) {
            d_2 chipDrawable = chip.k;
            if (chipDrawable != null && chipDrawable.Y && chip.s != null) {
                virtualViewIds.add(Integer.valueOf(1));
            }
        }
    }

    /** Sets the accessibility information for the given virtual view ID. */
    @Override
    public final void o(int index, j_2 result) {
        AccessibilityNodeInfo node = result.a;

        // Empty description, used for other views and in place of missing chip text.
        CharSequence emptyDescription = "";

        if (index != 1) {
            node.setContentDescription(emptyDescription);
            node.setBoundsInParent(Chip.J_3);
        } else {
            Chip chip = this.chip;
            // Get the content description of the close icon.
            CharSequence closeIconDescription = chip.getCloseIconContentDescription();

            // If there is a content description for the close icon, set it.
            if (closeIconDescription != null) {
                node.setContentDescription(closeIconDescription);
            } else {
                // Otherwise, set the content description to a default
                CharSequence chipText = chip.getText();
                // Format the string to include the Chip text.
                CharSequence nonNullChipText = !TextUtils.isEmpty(chipText) ? chipText : emptyDescription;
                String formattedString = chip.getContext().getString(2131952005, nonNullChipText).trim();
                node.setContentDescription(formattedString);
            }

            // Set bounds of the close icon.
            node.setBoundsInParent(Chip.a(chip));

            // Add the action to the node.
            result.b(AccessibilityActionCompat.ACTION_CLICK);

            // Set the enabled state of the node to that of the chip.
            node.setEnabled(chip.isEnabled());
        }
    }
}
