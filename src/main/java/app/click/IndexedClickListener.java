/*
 * One listener class serves two kinds of click, chosen by index. target's type must match the
 * branch, because each branch casts it.
 */
package app.click;

import android.view.View;

import app.remote.ImageGalleryFragment;
import app.remote.ImagePagerAdapter;

/**
 * Clicks of the image gallery. Index 3: the gallery's back arrow closes the gallery. Index 4: a tap
 * on the full-size image shows or hides the thumbnail strip.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public IndexedClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 3:
                ((ImageGalleryFragment) this.target).getParentFragmentManager().popBackStack();
                return;
            // Every index other than 3 takes this branch and expects an ImagePagerAdapter as
            // target.
            default:
                ImageGalleryFragment gallery = ((ImagePagerAdapter) this.target).gallery;
                // Only VISIBLE changes to GONE; both GONE and INVISIBLE change to VISIBLE.
                gallery.thumbnailList.setVisibility(gallery.thumbnailList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
        }
    }
}
