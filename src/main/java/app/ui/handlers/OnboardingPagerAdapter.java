/*
 * Supplies a classic ViewPager with three fixed onboarding pages, taking the image, title and
 * description for page n from index n of three parallel resource-id arrays. instantiateItem
 * inflates slide_item, fills it, adds it to the pager and returns the page view itself as the key
 * object. isViewFromObject and destroyItem both rely on that key being the view.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.zenrevo.tvcasting.vdscreencast.R;

public final class OnboardingPagerAdapter extends PagerAdapter {
    public final int[] descIds;
    public final int[] imageIds;
    public final int[] titleIds;
    public final Context context;



    public OnboardingPagerAdapter(Context context) {
        this.context = context;
        // The three arrays must stay the same length, because getCount reads imageIds alone; a
        // shorter title or description array would throw ArrayIndexOutOfBoundsException for the
        // last pages.
        this.imageIds = new int[]{R.drawable.img_onboarding1, R.drawable.img_onboarding2, R.drawable.img_onboarding3};
        this.titleIds = new int[]{R.string.heading11, R.string.screen_mirroring2, R.string.heading33};
        this.descIds = new int[]{R.string.desc11, R.string.desc22, R.string.desc33};
    }

    @Override
    public int getCount() {
        return this.imageIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison is enough because the key returned by instantiateItem is the view
        // itself.
        return view == (ConstraintLayout) object;
    }

    @Override
    public Object instantiateItem(ViewGroup viewPager, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View onboardingPage = layoutInflater.inflate(R.layout.slide_item, viewPager, false);

        ImageView onboardingImage = onboardingPage.findViewById(R.id.slide_image);
        TextView onboardingTitle = onboardingPage.findViewById(R.id.slide_heading);
        TextView onboardingDescription = onboardingPage.findViewById(R.id.slide_description);

        onboardingImage.setImageResource(this.imageIds[position]);
        onboardingTitle.setText(this.titleIds[position]);
        onboardingDescription.setText(this.descIds[position]);

        viewPager.addView(onboardingPage);

        return onboardingPage;
    }

    @Override
    public void destroyItem(ViewGroup viewPager, int position, Object object) {
        viewPager.removeView((ConstraintLayout) object);
    }
}
