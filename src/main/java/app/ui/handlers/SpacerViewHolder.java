package app.ui.handlers;

import android.view.View;

public final class SpacerViewHolder extends v0.c0_2 {
    public SpacerViewHolder(View view) {
        super(view);
    }

}
