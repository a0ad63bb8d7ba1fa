/*
 * Groups the views of one onboarding page under that page's root view, which getRoot returns as
 * the ViewBinding interface requires. The tag is stored but not read here.
 */
package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of one onboarding page (layout slide_item); tag 6.
 */
public final class OnboardingItemBinding implements ViewBinding {
    public final int tag;
    public final View root;
    public final View description;
    public final View title;
    public final View image;

    public OnboardingItemBinding(int tag, View root, View description, View title, View image) {
        this.tag = tag;
        this.root = root;
        this.description = description;
        this.title = title;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
