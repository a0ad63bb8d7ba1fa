/*
 * Mutable holder of the TV brands screen's views: an ad container, a back button and nine brand
 * cards, all null until the activity assigns them.
 */
package bindings;

import android.view.View;

/**
 * View binding of the TV brands screen (layout activity_tv_brands), filled by TvBrandsActivity.
 */
public final class TvBrandsViews {
    public View adContainer;
    public View backButton;
    public View firstBrandCard;
    public View secondBrandCard;
    public View thirdBrandCard;
    public View fourthBrandCard;
    public View fifthBrandCard;
    public View sixthBrandCard;
    public View seventhBrandCard;
    public View eighthBrandCard;
    public View ninthBrandCard;
}
