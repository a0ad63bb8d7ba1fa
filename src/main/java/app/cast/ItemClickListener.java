package app.cast;

import Q.J_2;
import Q.V_2;

import android.transition.Fade;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.W_2;
import androidx.fragment.app.j0_2;
import androidx.fragment.app.o0_2;

import app.remote.ImageGalleryFragment;

import com.zenrevo.tvcasting.vdscreencast.Activities.ImageDisplay;

import java.util.ArrayList;
import java.util.WeakHashMap;

import v0.E_2;

/**
 * kind 0 opens ImageGalleryFragment over ImageDisplay with a shared-element transition; holder is
 * then a RemoteControlFragment2. Any other kind moves the thumbnail selection, and holder is then
 * a MediaItem.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final E_2 adapter;
    public final Object holder;
    public final int position;

    public ItemClickListener(E_2 adapter, Object holder, int position, int type) {

        this.kind = type;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        int position = this.position;
        E_2 adapter = this.adapter;
        Object holder = this.holder;
        switch (this.kind) {
            case 0:
                MediaAdapter mediaAdapter = (MediaAdapter) adapter;
                ImageDisplay imageDisplay = (ImageDisplay) mediaAdapter.host;
                ArrayList arrayList = mediaAdapter.items;
                RemoteControlFragment2 rcFragment = (RemoteControlFragment2) holder;

                // getClass() throws NullPointerException here if host is null, before any fragment
                // is built.
                imageDisplay.getClass();

                ImageGalleryFragment fragment1 = new ImageGalleryFragment();
                new ArrayList();
                // -1 means no thumbnail is selected yet.
                fragment1.selectedIndex = -1;
                // The gallery gets the adapter's own list, not a copy, so selection flags set
                // there are seen by this adapter.
                fragment1.images = arrayList;
                fragment1.initialPosition = position;
                fragment1.displayActivity = imageDisplay;
                fragment1.setEnterTransition(new Fade());
                fragment1.setExitTransition(new Fade());

                W_2 supportFragmentManager = imageDisplay.getSupportFragmentManager();
                supportFragmentManager.getClass();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);

                ImageView imageView = rcFragment.image;

                String sourceName = J_2.k(imageView);
                // Target name built from the position, e.g. position 4 gives "4picture".
                String str = position + "picture";
                o0_2 impl = j0_2.a;
                WeakHashMap weakHashMap = V_2.a;

                // A view with no source name cannot take part, so this throws before the
                // transaction is touched.
                if (sourceName == null) {
                    throw new IllegalArgumentException("Unique transitionNames are required for all sharedElements");
                }
                // Both name lists are created together, so checking one for null covers both. A
                // repeated source or target name is rejected.
                if (transaction.n == null) {
                    transaction.n = new ArrayList();
                    transaction.o = new ArrayList();
                } else {
                    if (transaction.o.contains(str)) {
                        throw new IllegalArgumentException(o0.a_2.l("A shared element with the target name '", str, "' has already been added to the transaction."));
                    }
                    if (transaction.n.contains(sourceName)) {
                        throw new IllegalArgumentException(o0.a_2.l("A shared element with the source name '", sourceName, "' has already been added to the transaction."));
                    }
                }

                transaction.n.add(sourceName);
                transaction.o.add(str);

                transaction.c(2131362105, fragment1, null, 1);

                if (!transaction.h) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.g = true;
                transaction.i = null;
                transaction.e(false);
                return;

            default:
                // Marks the clicked item selected and redraws this adapter before touching the
                // previous selection.
                MediaItem mediaItem = (MediaItem) holder;
                Boolean bool = Boolean.TRUE;
                mediaItem.selected = bool;

                MediaAdapter mediaAdapter2 = (MediaAdapter) adapter;
                mediaAdapter2.d();

                ImageGalleryFragment imageGalleryFragment = (ImageGalleryFragment) mediaAdapter2.host;

                int previous = imageGalleryFragment.selectedIndex;

                // With an earlier selection, its flag is cleared and the thumbnail list redrawn
                // again. Otherwise only the new index is stored.
                if (previous != -1) {

                    ((MediaItem) imageGalleryFragment.images.get(previous)).selected = Boolean.FALSE;

                    imageGalleryFragment.selectedIndex = position;

                    imageGalleryFragment.thumbnailList.getAdapter().d();


                } else {

                    imageGalleryFragment.selectedIndex = position;
                }
                // The pager follows the clicked thumbnail in both branches.
                imageGalleryFragment.viewPager.setCurrentItem(position);
        }
    }
}
