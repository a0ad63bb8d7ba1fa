package app.remote;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenrevo.tvcasting.vdscreencast.R;

import app.cast.DeviceChecker;

/**
 * Connection and remote shortcut menu. Each tap target gets its own RemoteKeyListener whose int
 * code picks the action; codes 0 to 20 are each used exactly once in this method, and 10 is the
 * back button.
 */
public class ConnectionMenuFragment extends Fragment {
    public FragmentActivity host;
    public MediaPlayer clickSound;
    public boolean soundOnClick;
    public boolean vibrateOnClick;



    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it here as well.
        View inflate = layoutInflater.inflate(R.layout.fragment_connection_menu, viewGroup, false);

        // The preference reads and the MediaPlayer below all go through the host activity, so it
        // has to be fetched first.
        this.host = getActivity();
        host.getSharedPreferences("MyAppPreferences", 0).getBoolean("isPremiumPurchased", false);
        // MediaPlayer.create returns null if the resource cannot be prepared, so any use of clickSound
        // must allow for null.
        this.clickSound = MediaPlayer.create(host, R.raw.beep);
        // Both flags default to false when the key was never written, so sound and vibration start
        // off.
        this.vibrateOnClick = host.getSharedPreferences("VibrationPreferences", 0).getBoolean("vibration", false);
        this.soundOnClick = host.getSharedPreferences("SoundPreferences", 0).getBoolean("sound", false);


       backButton = inflate.findViewById(R.id.back_button);
       // An unset code falls back to "en", which is left to right, so the arrow is not rotated.
       String languageCode = this.host.getSharedPreferences("preferences", 0).getString("LanguageCode", "en");
       // Right-to-left languages get a mirrored back arrow
       if (languageCode.equals("ur") || languageCode.equals("ar") || languageCode.equals("fa")) {
           backButton.setRotation(180);
        }

        backButton.setOnClickListener(new RemoteKeyListener(this,10));

        mirror_layout = (LinearLayout)inflate.findViewById(R.id.mirror_layout);
        cast_layout = (LinearLayout)inflate.findViewById(R.id.cast_layout);
        power_layout = (LinearLayout)inflate.findViewById(R.id.power_layout);
        menu_layout = (LinearLayout)inflate.findViewById(R.id.menu_layout);
        back_layout = (LinearLayout)inflate.findViewById(R.id.back_layout);
        remote_layout = (LinearLayout)inflate.findViewById(R.id.remote_layout);
        keys_layout = (LinearLayout)inflate.findViewById(R.id.keys_layout);
        media_layout = (LinearLayout)inflate.findViewById(R.id.media_layout);
        search_layout = (LinearLayout)inflate.findViewById(R.id.search_layout);
        top_layout = (LinearLayout)inflate.findViewById(R.id.top_layout);
        home_layout = (LinearLayout)inflate.findViewById(R.id.home_layout);
        layout_extra = (LinearLayout)inflate.findViewById(R.id.layout_extra);
        info_layout = (LinearLayout)inflate.findViewById(R.id.info_layout);
        play_layout = (LinearLayout)inflate.findViewById(R.id.play_layout);
        volume_layout = (LinearLayout)inflate.findViewById(R.id.volume_layout);
        settings_layout = (LinearLayout)inflate.findViewById(R.id.settings_layout);

        // These four cards are hidden together in the else branch below.
        mirror_card_alt = (CardView)inflate.findViewById(R.id.mirror_card_alt);
        mirror_cast_card_alt = (CardView)inflate.findViewById(R.id.mirror_cast_card_alt);
        mirror_card_primary = (CardView)inflate.findViewById(R.id.mirror_card_primary);
        cast_card_secondary = (CardView)inflate.findViewById(R.id.cast_card_secondary);


        mirror_layout.setOnClickListener(new RemoteKeyListener(this, 13));

        cast_layout.setOnClickListener(new RemoteKeyListener(this, 14));


        power_layout.setOnClickListener(new RemoteKeyListener(this, 15));

        menu_layout.setOnClickListener(new RemoteKeyListener(this, 16));

        back_layout.setOnClickListener(new RemoteKeyListener(this, 17));

        remote_layout.setOnClickListener(new RemoteKeyListener(this, 18));

        keys_layout.setOnClickListener(new RemoteKeyListener(this, 19));

        media_layout.setOnClickListener(new RemoteKeyListener(this, 20));

        search_layout.setOnClickListener(new RemoteKeyListener(this, 0));

        top_layout.setOnClickListener(new RemoteKeyListener(this, 1));

        layout_extra.setOnClickListener(new RemoteKeyListener(this, 2));

        home_layout.setOnClickListener(new RemoteKeyListener(this, 3));

        play_layout.setOnClickListener(new RemoteKeyListener(this, 4));

        info_layout.setOnClickListener(new RemoteKeyListener(this, 5));

        volume_layout.setOnClickListener(new RemoteKeyListener(this, 6));

        settings_layout.setOnClickListener(new RemoteKeyListener(this, 7));

        mirror_card_alt.setOnClickListener(new RemoteKeyListener(this, 8));

        mirror_cast_card_alt.setOnClickListener(new RemoteKeyListener(this, 9));

        mirror_card_primary.setOnClickListener(new RemoteKeyListener(this, 11));

        cast_card_secondary.setOnClickListener(new RemoteKeyListener(this, 12));


         // The first branch applies only when none of the six device checks match; there only a
         // Vidaa DLNA device loses the extra and home entries. Otherwise the four cards are always
         // hidden, and Android TV also loses extra and home.
         if (!DeviceChecker.getInstance().isFireTv() && !DeviceChecker.getInstance().isAndroidTv() && !DeviceChecker.getInstance().isVizio() && !DeviceChecker.getInstance().isPhilips() && !DeviceChecker.getInstance().isPanasonic() && !DeviceChecker.getInstance().isSony()) {
            if (DeviceChecker.getInstance().isVidaaDlna()) {
                layout_extra.setVisibility(View.GONE);
                home_layout.setVisibility(View.GONE);
            }
        } else {
            mirror_card_alt.setVisibility(View.GONE);
            mirror_cast_card_alt.setVisibility(View.GONE);
            mirror_card_primary.setVisibility(View.GONE);
            cast_card_secondary.setVisibility(View.GONE);
            if (DeviceChecker.getInstance().isAndroidTv()) {
                layout_extra.setVisibility(View.GONE);
                home_layout.setVisibility(View.GONE);
            }
        }

        return inflate;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Each view made its own click sound; it goes with the view.
        if (clickSound != null) {
            clickSound.release();
        }
    }



    /**
     * Assigned only in onCreateView, so every view field is null before it runs.
     */
    public LinearLayout layout_extra;
    public LinearLayout mirror_layout, cast_layout, power_layout, menu_layout, back_layout, remote_layout,
            keys_layout, media_layout, search_layout, home_layout, info_layout,top_layout,
            settings_layout,play_layout, volume_layout;
    public CardView mirror_card_alt, mirror_cast_card_alt, mirror_card_primary, cast_card_secondary;
    public ImageView backButton;

}
