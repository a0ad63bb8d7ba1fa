package app.ui.handlers;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.cast.MediaItem;
import app.remote.ImageGalleryFragment;

import com.zenrevo.tvcasting.vdscreencast.Activities.OnBoardingActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.ScreenMirrorActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener shared by several screens. pageType fixes the cast of target: 0 OnBoardingActivity,
 * 1 ScreenMirrorActivity, 2 SettingActivity, 3 ImageGalleryFragment. Other values only forward
 * scroll events.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final int pageType;
    public final Object target;

    public PageChangeListener(int i, Object obj) {
        this.pageType = i;
        this.target = obj;
    }

    @Override
    public final void onPageScrolled(int i, float f, int pixels) {
        switch (this.pageType) {
            case 0:
            case 1:
            case 2:
            case 3:
                return;
            default:
                ((i7.f_2) this.target).a(i, f);
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.pageType) {
            case 0:
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) this.target;
                onBoardingActivity.currentPage = i;
                // Pages 0 and 1 each get their own icon. Every later page shares the third one.
                if (i == 0) {
                    ImageView imageView = onBoardingActivity.nextButton;
                    if (imageView != null) {
                        imageView.setImageResource(2131231595);
                        return;
                    } else {
                        // An unset view throws instead of skipping the update. Every branch in
                        // this method behaves the same way.
                        Intrinsics.throwUninitializedPropertyAccessException("next_btn");
                        throw null;
                    }
                } else if (i == 1) {
                    ImageView imageView2 = onBoardingActivity.nextButton;
                    if (imageView2 != null) {
                        imageView2.setImageResource(2131231596);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("next_btn");
                        throw null;
                    }
                } else {
                    ImageView imageView3 = onBoardingActivity.nextButton;
                    if (imageView3 != null) {
                        imageView3.setImageResource(2131231597);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("next_btn");
                        throw null;
                    }
                }
            case 1:
                ScreenMirrorActivity screenMirrorActivity = (ScreenMirrorActivity) this.target;
                // retryCount here receives the selected page index.
                screenMirrorActivity.retryCount = i;
                // Pages 0 and 1 show the same string. Page 2 and beyond show a different one.
                if (i == 0) {
                    TextView textView = screenMirrorActivity.messageText;
                    if (textView != null) {
                        textView.setText(screenMirrorActivity.getResources().getString(2131952060));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("next_btn");
                        throw null;
                    }
                } else if (i == 1) {
                    TextView textView2 = screenMirrorActivity.messageText;
                    if (textView2 != null) {
                        textView2.setText(screenMirrorActivity.getResources().getString(2131952060));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("next_btn");
                        throw null;
                    }
                } else {
                    TextView textView3 = screenMirrorActivity.messageText;
                    if (textView3 != null) {
                        textView3.setText(screenMirrorActivity.getResources().getString(2131951864));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("next_btn");
                        throw null;
                    }
                }
            case 2:
                SettingActivity settingActivity = (SettingActivity) this.target;
                // SettingClickListener2 reads this value. It keeps advancing until the value
                // reaches 2.
                settingActivity.currentPage = i;
                if (i == 0) {
                    TextView textView4 = settingActivity.next_btn;
                    if (textView4 != null) {
                        textView4.setText(settingActivity.getResources().getString(2131952060));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("next_btn");
                        throw null;
                    }
                } else if (i == 1) {
                    TextView textView5 = settingActivity.next_btn;
                    if (textView5 != null) {
                        textView5.setText(settingActivity.getResources().getString(2131952060));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("next_btn");
                        throw null;
                    }
                } else {
                    TextView textView6 = settingActivity.next_btn;
                    if (textView6 != null) {
                        textView6.setText(settingActivity.getResources().getString(2131951864));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("next_btn");
                        throw null;
                    }
                }
            case 3:
                ImageGalleryFragment imageGalleryFragment = (ImageGalleryFragment) this.target;
                int previousIndex = imageGalleryFragment.selectedIndex;
                // -1 means nothing is selected yet, so there is no earlier item to clear.
                if (previousIndex != -1) {
                    ((MediaItem) imageGalleryFragment.images.get(previousIndex)).selected = Boolean.FALSE;
                    imageGalleryFragment.selectedIndex = i;
                    ((MediaItem) imageGalleryFragment.images.get(i)).selected = Boolean.TRUE;
                    imageGalleryFragment.thumbnailList.getAdapter().notifyDataSetChanged();
                    imageGalleryFragment.thumbnailList.scrollToPosition(i);
                    return;
                }
                // First selection: same steps as above, without clearing a previous item.
                imageGalleryFragment.selectedIndex = i;
                ((MediaItem) imageGalleryFragment.images.get(i)).selected = Boolean.TRUE;
                imageGalleryFragment.thumbnailList.getAdapter().notifyDataSetChanged();
                imageGalleryFragment.thumbnailList.scrollToPosition(i);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
