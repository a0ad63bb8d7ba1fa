/*
 * Supplies a ViewPager with two fragments created once in the constructor, following the fragment
 * pager adapter cycle. startUpdate checks that the pager has an id. instantiateItem and
 * destroyItem queue add, attach and detach steps on one shared transaction, setPrimaryItem marks
 * the visible page, and finishUpdate commits that queue synchronously. Fragments are tagged by
 * pager id and position, so a fragment the manager already holds is reattached instead of added
 * again.
 */
package app.ui.handlers;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import kotlin.collections.CollectionsKt;
import app.remote.DrawPadFragment;
import app.remote.PptFileListFragment;

import java.util.List;

public final class MainPagerAdapter extends PagerAdapter {
    public final FragmentManager fragmentManager;
    /**
     * Fixed at two entries, so getCount is 2 and each position maps to the same instance for the
     * adapter's lifetime.
     */
    public final List fragments;
    /**
     * Begun lazily by whichever of instantiateItem or destroyItem comes first, then shared until
     * finishUpdate commits and clears it.
     */
    public FragmentTransaction currentTransaction = null;
    public Fragment currentPrimary = null;
    /**
     * If finishUpdate re-enters during a commit, the nested call skips committing but still drops
     * the transaction reference.
     */
    public boolean isCommitting;

    public MainPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.fragments = CollectionsKt.listOf(new Fragment[]{new DrawPadFragment(), new PptFileListFragment()});
    }

    @Override
    public final void destroyItem(ViewGroup viewPager, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }
        // Detach keeps the fragment in the manager, so the tagged lookup in instantiateItem can
        // find it again.
        this.currentTransaction.detach(fragment);
        if (fragment.equals(this.currentPrimary)) {
            this.currentPrimary = null;
        }
    }

    @Override
    public final void finishUpdate(ViewGroup viewPager) {
        FragmentTransaction transaction = this.currentTransaction;
        if (transaction != null) {
            if (!this.isCommitting) {
                // commit the pending transaction right away, guarding against re-entry
                try {
                    this.isCommitting = true;
                    transaction.commitNowAllowingStateLoss();
                } finally {
                    this.isCommitting = false;
                }
            }
            this.currentTransaction = null;
        }
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewPager, int position) {
        FragmentManager manager = this.fragmentManager;
        if (this.currentTransaction == null) {
            this.currentTransaction = manager.beginTransaction();
        }
        long itemId = position;
        // Tag example: pager id 7 at position 1 gives android:switcher:7:1.
        Fragment fragment = manager.findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + itemId);
        if (fragment != null) {
            this.currentTransaction.attach(fragment);
        } else {
            // Position must be 0 or 1, or get throws IndexOutOfBoundsException.
            fragment = (Fragment) this.fragments.get(position);
            this.currentTransaction.add(viewPager.getId(), fragment, "android:switcher:" + viewPager.getId() + ":" + itemId);
        }
        // Pages other than the primary start hidden from the menu and the user until
        // setPrimaryItem picks them.
        if (fragment != this.currentPrimary) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public final void setPrimaryItem(ViewGroup viewPager, int position, Object object) {
        Fragment fragment = (Fragment) object;
        Fragment previous = this.currentPrimary;
        // Nothing changes when the same fragment is passed again. Otherwise the old primary is
        // hidden before the new one is shown.
        if (fragment != previous) {
            if (previous != null) {
                previous.setMenuVisibility(false);
                this.currentPrimary.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            this.currentPrimary = fragment;
        }
    }

    @Override
    public final void startUpdate(ViewGroup viewPager) {
        // The id serves as the container for add and as part of every fragment tag.
        if (viewPager.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
