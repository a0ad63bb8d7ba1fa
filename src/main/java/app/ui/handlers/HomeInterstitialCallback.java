package app.ui.handlers;

import com.zenrevo.tvcasting.vdscreencast.Activities.HomeActivity;

public final class HomeInterstitialCallback extends D3.a_2 {
    public final HomeActivity activity;

    @Override
    public void d(Object obj) {
        N3.a_2 ad = (N3.a_2) obj;
        E7.h.e(ad, "ad");
        this.activity.interstitialAd = ad;
    }

    /**
     * A failed load clears any earlier ad, so interstitialAd holds either null or the most
     * recently loaded ad.
     */
    @Override
    public void b(B3.i_2 error) {
        this.activity.interstitialAd = null;
    }

    public HomeInterstitialCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
