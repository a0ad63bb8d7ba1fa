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
 * The remote's number pad and extra keys (teletext, previous channel, media and colour keys). Each
 * tap target gets its own RemoteKeyListener whose int code picks the action; codes 0 to 20 are
 * each used exactly once in this method, and 10 is the back button.
 */
public class ConnectionMenuFragment extends Fragment {
    public FragmentActivity host;
    public MediaPlayer clickSound;
    public boolean soundOnClick;
    public boolean vibrateOnClick;



    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it here as well.
        View view = inflater.inflate(R.layout.fragment_connection_menu, container, false);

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


       backButton = view.findViewById(R.id.back_button);
       // An unset code falls back to "en", which is left to right, so the arrow is not rotated.
       String languageCode = this.host.getSharedPreferences("preferences", 0).getString("LanguageCode", "en");
       // Right-to-left languages get a mirrored back arrow
       if (languageCode.equals("ur") || languageCode.equals("ar") || languageCode.equals("fa")) {
           backButton.setRotation(180);
        }

        backButton.setOnClickListener(new RemoteKeyListener(this,10));

        digit1Layout = (LinearLayout)view.findViewById(R.id.mirror_layout);
        digit2Layout = (LinearLayout)view.findViewById(R.id.cast_layout);
        digit3Layout = (LinearLayout)view.findViewById(R.id.power_layout);
        digit4Layout = (LinearLayout)view.findViewById(R.id.menu_layout);
        digit5Layout = (LinearLayout)view.findViewById(R.id.back_layout);
        digit6Layout = (LinearLayout)view.findViewById(R.id.remote_layout);
        digit7Layout = (LinearLayout)view.findViewById(R.id.keys_layout);
        digit8Layout = (LinearLayout)view.findViewById(R.id.media_layout);
        digit9Layout = (LinearLayout)view.findViewById(R.id.search_layout);
        digit0Layout = (LinearLayout)view.findViewById(R.id.top_layout);
        previousChannelLayout = (LinearLayout)view.findViewById(R.id.home_layout);
        teletextLayout = (LinearLayout)view.findViewById(R.id.layout_extra);
        fastForwardLayout = (LinearLayout)view.findViewById(R.id.info_layout);
        rewindLayout = (LinearLayout)view.findViewById(R.id.play_layout);
        playLayout = (LinearLayout)view.findViewById(R.id.volume_layout);
        pauseLayout = (LinearLayout)view.findViewById(R.id.settings_layout);

        // These four colour cards are hidden together in the else branch below.
        redCard = (CardView)view.findViewById(R.id.mirror_card_alt);
        yellowCard = (CardView)view.findViewById(R.id.mirror_cast_card_alt);
        greenCard = (CardView)view.findViewById(R.id.mirror_card_primary);
        blueCard = (CardView)view.findViewById(R.id.cast_card_secondary);


        digit1Layout.setOnClickListener(new RemoteKeyListener(this, 13));

        digit2Layout.setOnClickListener(new RemoteKeyListener(this, 14));


        digit3Layout.setOnClickListener(new RemoteKeyListener(this, 15));

        digit4Layout.setOnClickListener(new RemoteKeyListener(this, 16));

        digit5Layout.setOnClickListener(new RemoteKeyListener(this, 17));

        digit6Layout.setOnClickListener(new RemoteKeyListener(this, 18));

        digit7Layout.setOnClickListener(new RemoteKeyListener(this, 19));

        digit8Layout.setOnClickListener(new RemoteKeyListener(this, 20));

        digit9Layout.setOnClickListener(new RemoteKeyListener(this, 0));

        digit0Layout.setOnClickListener(new RemoteKeyListener(this, 1));

        teletextLayout.setOnClickListener(new RemoteKeyListener(this, 2));

        previousChannelLayout.setOnClickListener(new RemoteKeyListener(this, 3));

        rewindLayout.setOnClickListener(new RemoteKeyListener(this, 4));

        fastForwardLayout.setOnClickListener(new RemoteKeyListener(this, 5));

        playLayout.setOnClickListener(new RemoteKeyListener(this, 6));

        pauseLayout.setOnClickListener(new RemoteKeyListener(this, 7));

        redCard.setOnClickListener(new RemoteKeyListener(this, 8));

        yellowCard.setOnClickListener(new RemoteKeyListener(this, 9));

        greenCard.setOnClickListener(new RemoteKeyListener(this, 11));

        blueCard.setOnClickListener(new RemoteKeyListener(this, 12));


         // The first branch applies only when none of the six device checks match; there only a
         // Vidaa DLNA device loses the teletext and previous-channel entries. Otherwise the four
         // colour cards are always hidden, and Android TV also loses teletext and previous channel.
         if (!DeviceChecker.getInstance().isFireTv() && !DeviceChecker.getInstance().isAndroidTv() && !DeviceChecker.getInstance().isVizio() && !DeviceChecker.getInstance().isPhilips() && !DeviceChecker.getInstance().isPanasonic() && !DeviceChecker.getInstance().isSony()) {
            if (DeviceChecker.getInstance().isVidaaDlna()) {
                teletextLayout.setVisibility(View.GONE);
                previousChannelLayout.setVisibility(View.GONE);
            }
        } else {
            redCard.setVisibility(View.GONE);
            yellowCard.setVisibility(View.GONE);
            greenCard.setVisibility(View.GONE);
            blueCard.setVisibility(View.GONE);
            if (DeviceChecker.getInstance().isAndroidTv()) {
                teletextLayout.setVisibility(View.GONE);
                previousChannelLayout.setVisibility(View.GONE);
            }
        }

        return view;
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
    public LinearLayout teletextLayout;
    public LinearLayout digit1Layout, digit2Layout, digit3Layout, digit4Layout, digit5Layout, digit6Layout,
            digit7Layout, digit8Layout, digit9Layout, previousChannelLayout, fastForwardLayout,digit0Layout,
            pauseLayout,rewindLayout, playLayout;
    public CardView redCard, yellowCard, greenCard, blueCard;
    public ImageView backButton;

}
