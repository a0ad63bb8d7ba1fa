package app.ui.handlers;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.OnboardingItemBinding;

public final class OnboardingViewHolder extends v0.c0_2 {
    public final OnboardingItemBinding binding;

    public OnboardingViewHolder(OnboardingItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }

}
