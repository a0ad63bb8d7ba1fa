/*
 * Handles taps on images in the two MediaAdapter image layouts, with kind choosing the action.
 * Kind 0 opens an ImageGalleryFragment over the ImageDisplay activity, handing it the adapter's
 * item list and the tapped position and animating the tapped image as a shared element. Any other
 * kind marks the tapped thumbnail's MediaItem selected, clears the gallery's earlier selection and
 * moves its pager to the same position.
 */
package app.cast;

import android.transition.Fade;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.remote.ImageGalleryFragment;

import com.zenrevo.tvcasting.vdscreencast.Activities.ImageDisplay;
import com.zenrevo.tvcasting.vdscreencast.R;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * 0 for a full image tap, where holder is a RemoteControlFragment2; any other value for a
     * thumbnail tap, where holder is the MediaItem.
     */
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final Object holder;
    public final int position;

    public ItemClickListener(RecyclerView.Adapter adapter, Object holder, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        Object holder = this.holder;
        switch (this.kind) {
            case 0:
                MediaAdapter mediaAdapter = (MediaAdapter) adapter;
                ImageDisplay imageDisplay = (ImageDisplay) mediaAdapter.host;
                RemoteControlFragment2 imageHolder = (RemoteControlFragment2) holder;

                ImageGalleryFragment gallery = new ImageGalleryFragment();
                // -1 means no thumbnail is selected yet, which the thumbnail branch below checks
                // for.
                gallery.selectedIndex = -1;
                gallery.images = mediaAdapter.items;
                gallery.initialPosition = position;
                gallery.displayActivity = imageDisplay;
                gallery.setEnterTransition(new Fade());
                gallery.setExitTransition(new Fade());

                FragmentTransaction transaction = imageDisplay.getSupportFragmentManager().beginTransaction();

                ImageView imageView = imageHolder.image;

                // The shared-element target name is the position plus "picture", e.g. position 3
                // gives "3picture"; this differs from the "3_image" name MediaAdapter gives the
                // source view.
                String targetName = position + "picture";

                // addSharedElement needs the source view to carry a transition name, which
                // MediaAdapter's mode 1 binding sets.
                if (ViewCompat.getTransitionName(imageView) == null) {
                    throw new IllegalArgumentException("Unique transitionNames are required for all sharedElements");
                }
                transaction.addSharedElement(imageView, targetName);

                transaction.add(R.id.display_container, gallery, null);

                // Putting the transaction on the back stack lets pressing back remove the gallery
                // again.
                transaction.addToBackStack(null);
                transaction.commit();
                return;

            default:
                ((MediaItem) holder).selected = Boolean.TRUE;

                MediaAdapter thumbnailAdapter = (MediaAdapter) adapter;
                // Redraws the thumbnails so the tapped one's overlay turns transparent.
                thumbnailAdapter.notifyDataSetChanged();

                ImageGalleryFragment imageGalleryFragment = (ImageGalleryFragment) thumbnailAdapter.host;

                int previous = imageGalleryFragment.selectedIndex;

                // With an earlier selection of another item, its flag is cleared and the thumbnail
                // list redrawn again. Otherwise only the new index is stored.
                if (previous != -1 && previous != position) {

                    ((MediaItem) imageGalleryFragment.images.get(previous)).selected = Boolean.FALSE;

                    imageGalleryFragment.selectedIndex = position;

                    imageGalleryFragment.thumbnailList.getAdapter().notifyDataSetChanged();


                } else {

                    imageGalleryFragment.selectedIndex = position;
                }
                imageGalleryFragment.viewPager.setCurrentItem(position);
        }
    }
}
