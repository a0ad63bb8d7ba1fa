package app.chip;

import U4.d_2;

import a5.h;
import a5.i_2;

import android.graphics.Typeface;

import U4.Chip;

public final class ChipFontCallback extends O2.d_2 {
    public final int kind;
    public final Object target;

    public ChipFontCallback(int kind, Object callback) {
        super();

        this.kind = kind;
        this.target = callback;
    }

    // Unused no-op.
    private final void noOp(int value) {}

    /**
     * For kinds other than 0, flags the text helper and refreshes its delegate drawable.
     *
     * @param alternativeIndex The reported value.
     */
    @Override
    public final void c(int alternativeIndex) {
        if (this.kind != 0) {
            i_2 callback = (i_2) this.target;
            callback.d = true;

            h delegate = (h) callback.e.get();
            if (delegate != null) {
                d_2 chip = (d_2) delegate;
                chip.y();
                chip.invalidateSelf();
            }
            return;
        }
    }

    /**
     * Kind 0 re-applies the Chip's text and adjusts its layout; other kinds flag the text helper
     * and refresh its delegate drawable unless isControllable is set.
     *
     * @param newTypeface The typeface.
     * @param isControllable The reported flag.
     */
    @Override
    public final void d(Typeface newTypeface, boolean isControllable) {
        switch (this.kind) {
            case 0:
                Chip header = (Chip) this.target;
                d_2 model = header.k;
                CharSequence text = model.Q0 ? model.S : header.getText();
                header.setText(text);
                header.requestLayout();
                header.invalidate();
                break;

            default:
                if (!isControllable) {
                    i_2 callback = (i_2) this.target;
                    callback.d = true;

                    h delegate = (h) callback.e.get();
                    if (delegate != null) {
                        d_2 chip = (d_2) delegate;
                        chip.y();
                        chip.invalidateSelf();
                    }
                }

                break;
        }
    }
}
