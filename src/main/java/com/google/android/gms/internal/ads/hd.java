/*
 * Immutable: every view is set once in the constructor, so a holder stays tied to the layout
 * instance it was built from. The tag is kept alongside the views.
 */
package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The app's view binding of PptFileListFragment's layout (fragment_ppt_file_list), held under this
 * name: b the root, c the add button, i the "select" text, k the progress bar.
 */
public final class hd {
    public final int tag;
    public final ConstraintLayout b;
    public final ImageView c;
    public final TextView i;
    public final ProgressBar k;

    public hd(int tag, ConstraintLayout root, ImageView addButton, TextView selectText, ProgressBar progressBar) {
        this.tag = tag;
        this.b = root;
        this.c = addButton;
        this.i = selectText;
        this.k = progressBar;
    }
}
