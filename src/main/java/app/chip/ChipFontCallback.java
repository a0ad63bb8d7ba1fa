package app.chip;

import U4.d_2;

import com.google.android.material.internal.TextDrawableHelper.TextDrawableDelegate;
import a5.i_2;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

import U4.Chip;

public final class ChipFontCallback extends TextAppearanceFontCallback {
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
     * @param reason The reason the font could not be retrieved.
     */
    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (this.kind != 0) {
            i_2 textHelper = (i_2) this.target;
            textHelper.d = true;

            TextDrawableDelegate delegate = (TextDrawableDelegate) textHelper.e.get();
            if (delegate != null) {
                d_2 chipDrawable = (d_2) delegate;
                chipDrawable.y();
                chipDrawable.invalidateSelf();
            }
            return;
        }
    }

    /**
     * Kind 0 re-applies the Chip's text and adjusts its layout; other kinds flag the text helper
     * and refresh its delegate drawable unless the font was resolved synchronously.
     *
     * @param newTypeface The typeface.
     * @param fontResolvedSynchronously Whether the font was resolved synchronously.
     */
    @Override
    public final void onFontRetrieved(Typeface newTypeface, boolean fontResolvedSynchronously) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                d_2 drawable = chip.k;
                CharSequence text = drawable.Q0 ? drawable.S : chip.getText();
                chip.setText(text);
                chip.requestLayout();
                chip.invalidate();
                break;

            default:
                if (!fontResolvedSynchronously) {
                    i_2 textHelper = (i_2) this.target;
                    textHelper.d = true;

                    TextDrawableDelegate delegate = (TextDrawableDelegate) textHelper.e.get();
                    if (delegate != null) {
                        d_2 chipDrawable = (d_2) delegate;
                        chipDrawable.y();
                        chipDrawable.invalidateSelf();
                    }
                }

                break;
        }
    }
}
