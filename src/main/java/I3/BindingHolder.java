/*
 * Holds the language screen's views as plain View references, with a root for ViewBinding. It does
 * no lookup or inflation itself, so whoever builds it decides which view fills each field.
 */
package I3;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the language screen (layout activity_language); tag 8.
 */
public final class BindingHolder implements ViewBinding {
    public final View root;
    public final View relativeLayout;
    public final View frameLayout;
    public final View recyclerView;
    public final View imageView;
    public final View progressBar;
    public final int tag;

    /**
     * All six views have the type View, so the compiler cannot catch arguments passed in the wrong
     * order; they must follow the field order.
     */
    public BindingHolder(View root, View relativeLayout, View frameLayout, View recyclerView, View imageView, View progressBar, int tag) {
        this.root = root;
        this.relativeLayout = relativeLayout;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.tag = tag;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
