/*
 * Feeds a RecyclerView from a list of items. Each slide row shows an OnboardingItem's image, title
 * and description, and view type 1 gets an empty spacer row. getItemViewType returns 0 for every
 * position, which selects the slide layout. Building a slide holder fails at once if slide_item
 * lacks any of its three child views.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.tvcasting.vdscreencast.Activities.OnBoardingActivity2;
import com.zenrevo.tvcasting.vdscreencast.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import viewbinding.OnboardingItemBinding;

public final class OnboardingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The element type is left open; only OnboardingItem elements are drawn.
     */
    public final ArrayList<?> items;

    public OnboardingAdapter(OnBoardingActivity2 activity, ArrayList<?> itemList) {
        this.items = itemList;
        // Opens the private "MyAppPreferences" store; the Kotlin check throws if
        // getSharedPreferences returned null.
        SharedPreferences prefs = activity.getSharedPreferences("MyAppPreferences", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026s\", Context.MODE_PRIVATE)");
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class rather than by view type, so a spacer holder is left as it
        // is, whatever item sits at its position.
        if (holder instanceof SpacerViewHolder) {
            // Spacer rows have nothing to bind.
        } else if (holder instanceof OnboardingViewHolder) {
            Object item = this.items.get(position);
            OnboardingItem onboardingItem;
            // A non-OnboardingItem element yields null, and that row keeps whatever a recycled
            // holder showed before.
            if (item instanceof OnboardingItem) {
                onboardingItem = (OnboardingItem) item;
            } else {
                onboardingItem = null;
            }

            if (onboardingItem != null) {
                OnboardingItemBinding binding = ((OnboardingViewHolder) holder).binding;
                ((ImageView) binding.image).setImageResource(onboardingItem.iconRes);
                ((TextView) binding.title).setText(onboardingItem.title);
                ((TextView) binding.description).setText(onboardingItem.description);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        Intrinsics.checkNotNullParameter(parent, "parent");
        inflater = LayoutInflater.from(parent.getContext());
        if (viewType != 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.slide_item, parent, false);
            // missingId always names the child looked up last, so a failed lookup reports its own
            // resource. For example, if slide_description exists but slide_heading does not, the
            // message names slide_heading.
            int missingId = R.id.slide_description;
            TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.slide_description);
            if (description != null) {
                missingId = R.id.slide_heading;
                TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.slide_heading);
                if (title != null) {
                    missingId = R.id.slide_image;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.slide_image);
                    if (image != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout)view;
                        OnboardingItemBinding binding = new OnboardingItemBinding(6, rootLayout, description, title, image);
                        return new OnboardingViewHolder(binding);
                    }
                }
            }

            String message = "Missing required view with ID: " + view.getResources().getResourceName(missingId);
            // A layout without the required children fails here with its resource name, rather
            // than as a bare null dereference during binding.
            throw new NullPointerException(message);
        } else {
            View spacerView = inflater.inflate(R.layout.onboarding_spacer, parent, false);
            Intrinsics.checkNotNullExpressionValue(spacerView, "view");
            return new SpacerViewHolder(spacerView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 0 for every position, every row is created through the slide branch of
        // onCreateViewHolder.
        return 0;
    }
}
