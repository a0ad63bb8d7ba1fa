package app.ui.handlers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

public final class OnboardingPagerAdapter extends PagerAdapter {
    public final int[] descIds;
    public final int[] imageIds;
    public final int[] titleIds;
    public final Context context;



    public OnboardingPagerAdapter(Context context) {
        this.context = context;
        this.imageIds = new int[]{2131231477, 2131231478, 2131231479};
        this.titleIds = new int[]{2131951885, 2131952156, 2131951888};
        this.descIds = new int[]{2131951796, 2131951798, 2131951800};
    }

    @Override
    public int getCount() {
        return this.imageIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == (ConstraintLayout) object;
    }

    @Override
    public Object instantiateItem(ViewGroup viewPager, int position) {
        Object service = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LayoutInflater layoutInflater = (LayoutInflater) service;
        View onboardingPage = layoutInflater.inflate(2131558662, viewPager, false);

        ImageView onboardingImage = onboardingPage.findViewById(2131362677);
        TextView onboardingTitle = onboardingPage.findViewById(2131362676);
        TextView onboardingDescription = onboardingPage.findViewById(2131362675);

        onboardingImage.setImageResource(this.imageIds[position]);
        onboardingTitle.setText(this.titleIds[position]);
        onboardingDescription.setText(this.descIds[position]);

        viewPager.addView(onboardingPage);

        return onboardingPage;
    }

    @Override
    public void destroyItem(ViewGroup viewPager, int position, Object object) {
        ConstraintLayout constraintLayout = (ConstraintLayout) object;
        viewPager.removeView(constraintLayout);
    }
}
