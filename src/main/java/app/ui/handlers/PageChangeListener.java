/*
 * ViewPager page listener shared by several screens, with pageType choosing how target is cast and
 * used. Types 0 to 2 store the selected page on an activity and relabel its next control, with a
 * last label for page 2 and above. Type 3 moves the selection mark in an image gallery's thumbnail
 * list. Any other type only forwards scroll events to an OnPageChangeListenerHelper. Scroll state
 * changes are ignored. SettingClickListener2 reads the page stored by type 2.
 */
package app.ui.handlers;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.cast.MediaItem;
import app.remote.ImageGalleryFragment;

import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;
import com.zenrevo.tvcasting.vdscreencast.Activities.OnBoardingActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.ScreenMirrorActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SettingActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

import kotlin.jvm.internal.Intrinsics;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * Picks the target's type: 0 OnBoardingActivity, 1 ScreenMirrorActivity, 2 SettingActivity, 3
     * ImageGalleryFragment, anything else OnPageChangeListenerHelper. A target that does not match
     * its pageType fails with ClassCastException at the first cast.
     */
    public final int pageType;
    /**
     * Held as Object so one class can serve every pageType. Each branch casts it before use.
     */
    public final Object target;

    public PageChangeListener(int pageType, Object target) {
        this.pageType = pageType;
        this.target = target;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Types 0 to 3 ignore scrolling. Only the helper type forwards position and offset, and
        // the pixel offset is dropped.
        switch (this.pageType) {
            case 0:
            case 1:
            case 2:
            case 3:
                return;
            default:
                ((OnPageChangeListenerHelper) this.target).onPageScrolled(position, positionOffset);
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // Each of types 0 to 2 stores position, then updates the label by page: 0 and 1 share the
        // first labels, and every other position, such as 2 or 5, gets the last one.
        switch (this.pageType) {
            case 0:
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) this.target;
                // Stored before the label update, so currentPage is set even when nextButton turns
                // out to be uninitialized and the call throws.
                onBoardingActivity.currentPage = position;
                if (position == 0) {
                    ImageView nextButton = onBoardingActivity.nextButton;
                    if (nextButton != null) {
                        nextButton.setImageResource(R.drawable.next_btn_icon1);
                        return;
                    } else {
                        // The Kotlin helper throws UninitializedPropertyAccessException, so the
                        // throw null after it is never reached. The same pattern repeats in each
                        // branch below.
                        Intrinsics.throwUninitializedPropertyAccessException("next_btn");
                        throw null;
                    }
                } else if (position == 1) {
                    ImageView nextButton = onBoardingActivity.nextButton;
                    if (nextButton != null) {
                        nextButton.setImageResource(R.drawable.next_btn_icon2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("next_btn");
                        throw null;
                    }
                } else {
                    ImageView nextButton = onBoardingActivity.nextButton;
                    if (nextButton != null) {
                        nextButton.setImageResource(R.drawable.next_btn_icon3);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("next_btn");
                        throw null;
                    }
                }
            case 1:
                ScreenMirrorActivity screenMirrorActivity = (ScreenMirrorActivity) this.target;
                // The selected page number goes into retryCount, which counts page selections only
                // in the sense of holding the latest position.
                screenMirrorActivity.retryCount = position;
                // Positions 0 and 1 both show the next string. Position 2 or higher shows finish.
                if (position == 0) {
                    TextView messageText = screenMirrorActivity.messageText;
                    if (messageText != null) {
                        messageText.setText(screenMirrorActivity.getResources().getString(R.string.next));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("next_btn");
                        throw null;
                    }
                } else if (position == 1) {
                    TextView messageText = screenMirrorActivity.messageText;
                    if (messageText != null) {
                        messageText.setText(screenMirrorActivity.getResources().getString(R.string.next));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("next_btn");
                        throw null;
                    }
                } else {
                    TextView messageText = screenMirrorActivity.messageText;
                    if (messageText != null) {
                        messageText.setText(screenMirrorActivity.getResources().getString(R.string.finish));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("next_btn");
                        throw null;
                    }
                }
            case 2:
                SettingActivity settingActivity = (SettingActivity) this.target;
                // SettingClickListener2 reads this value to decide whether its click advances the
                // pager or closes the dialog.
                settingActivity.currentPage = position;
                if (position == 0) {
                    TextView nextButton = settingActivity.next_btn;
                    if (nextButton != null) {
                        nextButton.setText(settingActivity.getResources().getString(R.string.next));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("next_btn");
                        throw null;
                    }
                } else if (position == 1) {
                    TextView nextButton = settingActivity.next_btn;
                    if (nextButton != null) {
                        nextButton.setText(settingActivity.getResources().getString(R.string.next));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("next_btn");
                        throw null;
                    }
                } else {
                    TextView nextButton = settingActivity.next_btn;
                    if (nextButton != null) {
                        nextButton.setText(settingActivity.getResources().getString(R.string.finish));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("next_btn");
                        throw null;
                    }
                }
            // Moves the single selected mark. For example, with selectedIndex 2 and position 4,
            // item 2 is cleared, selectedIndex becomes 4, item 4 is marked, the adapter redraws
            // and the list scrolls to 4.
            case 3:
                ImageGalleryFragment imageGalleryFragment = (ImageGalleryFragment) this.target;
                int previousIndex = imageGalleryFragment.selectedIndex;
                // -1 means nothing is selected yet, so there is no old item to clear. When
                // previousIndex equals position, the item is cleared and then marked again, ending
                // selected.
                if (previousIndex != -1) {
                    ((MediaItem) imageGalleryFragment.images.get(previousIndex)).selected = Boolean.FALSE;
                    imageGalleryFragment.selectedIndex = position;
                    ((MediaItem) imageGalleryFragment.images.get(position)).selected = Boolean.TRUE;
                    // notifyDataSetChanged redraws every thumbnail, so both the cleared and the
                    // newly marked item show their new state.
                    imageGalleryFragment.thumbnailList.getAdapter().notifyDataSetChanged();
                    imageGalleryFragment.thumbnailList.scrollToPosition(position);
                    return;
                }
                imageGalleryFragment.selectedIndex = position;
                ((MediaItem) imageGalleryFragment.images.get(position)).selected = Boolean.TRUE;
                imageGalleryFragment.thumbnailList.getAdapter().notifyDataSetChanged();
                imageGalleryFragment.thumbnailList.scrollToPosition(position);
                return;
            // The helper type needs nothing on selection, only on scroll.
            default:
                return;
        }
    }

    /**
     * Scroll state changes are ignored for every pageType.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
