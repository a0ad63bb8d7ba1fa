/*
 * Holds the slide binding built by OnboardingAdapter so that onBindViewHolder can fill its image
 * and text views; the binding's root becomes the row's item view.
 */
package app.ui.handlers;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.OnboardingItemBinding;

public final class OnboardingViewHolder extends RecyclerView.ViewHolder {
    public final OnboardingItemBinding binding;

    public OnboardingViewHolder(OnboardingItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }

}
