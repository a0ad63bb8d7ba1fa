/*
 * Adds item clicks to a RecyclerView. The constructor tags the list with this holder and installs
 * one shared click listener on each child as it attaches, clearing it on detach. A click looks up
 * the child's adapter position and forwards it to listener.
 */
package cast;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.tvcasting.vdscreencast.R;

/**
 * Item clicks for a RecyclerView: kept on the list under the tag R.id.item_click_support, it hands a
 * click on a row to listener with the row's adapter position.
 */
public final class ListenerHolder {
    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View view);
    }

    public final RecyclerView recyclerView;
    /**
     * May be null or replaced at any time; a click that arrives with no listener set is ignored.
     */
    public OnItemClickListener listener;

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (listener != null) {
                int position = recyclerView.getChildViewHolder(view).getAdapterPosition();
                // NO_POSITION occurs when the row is being removed or the adapter changed before
                // the next layout; such clicks are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemClicked(recyclerView, position, view);
                }
            }
        }
    };

    public ListenerHolder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setTag(R.id.item_click_support, this);
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(clickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Clearing the listener on detach means a view outside the list holds no reference
                // to it.
                view.setOnClickListener(null);
            }
        });
    }
}
