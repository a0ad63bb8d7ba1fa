/*
 * Inflates the paywall layout and looks up each of its views by id into public fields, giving
 * PremiumActivity one object for the whole screen. inflate fills every field in a single pass, and
 * the caller then decides where root goes.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrevo.tvcasting.vdscreencast.R;

/**
 * View binding of the paywall (layout activity_premium), used by PremiumActivity.
 */
public final class ActivityPremiumBinding {
    public ConstraintLayout root;
    public VideoView videoView;
    public ImageView placeholderView;
    public ImageView closeImage;
    public View monthlyCard;
    public View yearlyCard;
    public CompoundButton monthlyRadio;
    public CompoundButton yearlyRadio;
    public TextView monthlyTitle;
    public TextView monthlySubtitle;
    public TextView monthlyPrice;
    public TextView yearlyTitle;
    public TextView yearlySubtitle;
    public TextView yearlyPrice;
    public TextView privacyText;
    public ImageView linkImage;
    public TextView contactText;
    public TextView laterText;
    public TextView backText;

    public static ActivityPremiumBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's top view without attaching it
        // anywhere, so the caller has to place it.
        View view = inflater.inflate(R.layout.activity_premium, null, false);
        ActivityPremiumBinding binding = new ActivityPremiumBinding();
        // The cast requires the layout's top element to be a ConstraintLayout; any other root
        // throws ClassCastException here.
        binding.root = (ConstraintLayout) view;
        // findViewById searches only the inflated tree. An id that is absent from the layout
        // leaves its field null instead of failing here.
        binding.videoView = view.findViewById(R.id.videoView);
        binding.placeholderView = view.findViewById(R.id.placeholderView);
        binding.closeImage = view.findViewById(R.id.closeImage);
        binding.monthlyCard = view.findViewById(R.id.monthlyCard);
        binding.yearlyCard = view.findViewById(R.id.yearlyCard);
        // The plan choices are typed as CompoundButton, so any checkable view with these ids fits.
        binding.monthlyRadio = view.findViewById(R.id.monthlyRadio);
        binding.yearlyRadio = view.findViewById(R.id.yearlyRadio);
        binding.monthlyTitle = view.findViewById(R.id.monthlyTitle);
        binding.monthlySubtitle = view.findViewById(R.id.monthlySubtitle);
        binding.monthlyPrice = view.findViewById(R.id.monthlyPrice);
        binding.yearlyTitle = view.findViewById(R.id.yearlyTitle);
        binding.yearlySubtitle = view.findViewById(R.id.yearlySubtitle);
        binding.yearlyPrice = view.findViewById(R.id.yearlyPrice);
        binding.privacyText = view.findViewById(R.id.privacyText);
        binding.linkImage = view.findViewById(R.id.linkImage);
        binding.contactText = view.findViewById(R.id.contactText);
        binding.laterText = view.findViewById(R.id.laterText);
        binding.backText = view.findViewById(R.id.backText);
        return binding;
    }
}
