/*
 * Plain mutable holder of Home screen views; every field stays null until assigned.
 */
package binding;

import android.view.View;

/**
 * View binding of the Home screen (layout activity_home), filled by HomeActivity.onCreate.
 */
public final class LayoutBinding {
    public View adFrame;
    public View adsView;
    public View bannerView;
    public View template;
    public View navButton;
    public View premiumButton;
    public View shimmer;
}
