/*
 * An immutable holder of the onboarding layout's views, all passed to the constructor. The fields
 * are typed as plain View, so callers cast each one to the widget they need. It implements
 * ViewBinding only to expose root through getRoot.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the onboarding screen (layout activity_onboarding); tag 9.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
    public final View root;
    public final View indicator;
    public final View mainLayout;
    public final View nextButton;
    public final View progressBar;
    public final View viewPager;
    public final int tag;

    public ActivityOnboardingBinding(View root, View indicator, View mainLayout, View nextButton, View progressBar, View viewPager, int tag) {
        this.root = root;
        this.indicator = indicator;
        this.mainLayout = mainLayout;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
        this.tag = tag;
    }

    @Override
    public View getRoot() {
        // Returns the root view given to the constructor, unchanged.
        return root;
    }
}
