/*
 * A RecyclerView subclass that adds no behaviour of its own. Its three constructors pass straight
 * to the framework's, so the grid layout comes from whoever sets its layout manager.
 */
package com.zenrevo.tvcasting.vdscreencast.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of the photo grids; the screens give it its grid layout manager.
 */
public class AutoFitRecyclerView extends RecyclerView {
    public AutoFitRecyclerView(Context context) {
        super(context);
    }

    /**
     * This is the constructor used when the view is inflated from a layout file.
     */
    public AutoFitRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
