/*
 * A plain holder of MainActivity's views, with no logic of its own. Every field starts as null and
 * stays null until MainActivity assigns it, so code that reads a field earlier gets null.
 * ClickTask with tag 10 reads nativeAdTemplate and shimmerLayout to show a loaded native ad and
 * stop the placeholder.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Views of MainActivity's layout (activity_main); MainActivity looks them up and fills the fields.
 */
public final class ActivityMainBinding {
    public FrameLayout adContainer;
    public ImageView backIcon;
    public LinearLayout buttonsContainer;
    public CardView documentCard;
    public LinearLayout arrowLayout;
    public AppCompatTextView labelText;
    public TemplateView nativeAdTemplate;
    public CardView photosCard;
    public CardView secondaryCard;
    public LottieAnimationView playStoreAnimation;
    public ImageFilterView premiumIcon;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * marqueeText1 to marqueeText10 are ten separate fields rather than an array, so each one is
     * assigned and read by its name.
     */
    public TextView marqueeText1;
    public TextView marqueeText2;
    public TextView marqueeText3;
    public TextView marqueeText4;
    public TextView marqueeText5;
    public TextView marqueeText6;
    public TextView marqueeText7;
    public TextView marqueeText8;
    public TextView marqueeText9;
    public TextView marqueeText10;
    public CardView ugcCard;
}
