package com.zenrevo.tvcasting.vdscreencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.zenrevo.tvcasting.vdscreencast.Activities.HomeActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SearchActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.TvBrandsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.AdState;
import model.DeviceEntry;
import tv.StandInTv;

/** The TV brands and the search for a TV, against the stand-in TV on this machine. */
@RunWith(AppRunner.class)
public class TvSearchTest {
    private StandInTv tv;

    @After
    public void stopTheTv() {
        if (tv != null) {
            tv.stop();
        }
    }

    /** Starts the stand-in TVs on 127.0.0.2 and points the app's SSDP search at them. */
    static StandInTv startTv(String... brands) throws Exception {
        System.setProperty("ssdp.address", "127.0.0.2");
        return StandInTv.start("127.0.0.2", brands);
    }

    static TvBrandsActivity tvBrands() {
        HomeActivity home = (HomeActivity) AppDriver.home();
        home.binding.bannerView.performClick();
        return (TvBrandsActivity) AppDriver.next();
    }

    static SearchActivity search() {
        tvBrands().views.firstBrandCard.performClick();
        return (SearchActivity) AppDriver.next();
    }

    /**
     * Copies the names out of the raw devices list and sorts them in natural String order (null
     * comparator), so assertions do not depend on the order in which the TVs answered.
     */
    private static List<String> names(SearchActivity search) {
        List<String> names = new ArrayList<>();
        for (Object entry : search.devices) {
            names.add(((DeviceEntry) entry).name);
        }
        names.sort(null);
        return names;
    }

    @Test
    public void eachBrandOpensTheSearchEveryThirdGatedTapAfterTheInterstitialAndBackGoesHome() {
        TvBrandsActivity brands = tvBrands();
        View[] cards = {brands.views.firstBrandCard, brands.views.secondBrandCard, brands.views.thirdBrandCard,
                brands.views.fourthBrandCard, brands.views.fifthBrandCard, brands.views.sixthBrandCard,
                brands.views.seventhBrandCard, brands.views.eighthBrandCard, brands.views.ninthBrandCard};
        // The banner is gated tap 1, so the nine cards are taps 2 to 10. An ad on every third tap
        // falls on taps 3, 6 and 9, which are cards 2, 5 and 8; card + 1 records the 1-based card.
        List<Integer> afterAnAd = new ArrayList<>();
        for (int card = 0; card < cards.length; card++) {
            cards[card].performClick();
            // isShowing is read right after the click, before the idle.
            if (AdState.isShowing) {
                afterAnAd.add(card + 1);
            }
            AppDriver.idle(1000);
            // Every card must start SearchActivity whether or not an ad came first; only the
            // started intent's class name is checked.
            assertEquals(SearchActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        }
        // Home's Remote card was the first gated tap.
        assertEquals(Arrays.asList(2, 5, 8), afterAnAd);
        brands.views.backButton.performClick();
        assertTrue(AppDriver.next() instanceof HomeActivity);
    }

    @Test
    public void twoTvsAreListedOnceEachAlsoAfterARescan() throws Exception {
        tv = startTv("lg", "roku");
        SearchActivity search = search();
        AppDriver.waitFor(() -> search.devices.size() == 2);
        assertEquals(Arrays.asList("LG webOS TV", "Roku Express"), names(search));
        assertEquals("2 devices found. Not seeing your TV? Check that it is on the same Wi-Fi.", search.statusText.getText().toString());
        search.scanLayout.performClick();
        // This wait gives the rescan the chance to add a duplicate entry. The assertion after it
        // holds only if the list is still the two names.
        AppDriver.waitFor(() -> search.devices.size() > 2);
        assertEquals(Arrays.asList("LG webOS TV", "Roku Express"), names(search));
        search.backArrow.performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void withNoTvTheSearchEndsWithNoDeviceFound() throws Exception {
        SearchActivity search = search();
        // Sixteen seconds of idle let the search end with no TV answering, and the status then
        // shows R.string.topop.
        AppDriver.idle(16000);
        assertEquals(0, search.devices.size());
        assertEquals(search.getString(R.string.topop), search.statusText.getText().toString());
    }

    @Test
    public void aFailedSearchIsStartedAgainWhenTheScreenComesBack() throws Exception {
        // A .invalid host never resolves, so the search fails and sets discoveryFailed.
        System.setProperty("ssdp.address", "no-tv.invalid");
        SearchActivity search = search();
        AppDriver.waitFor(() -> search.discoveryFailed);
        assertTrue(search.discoveryFailed);
        tv = startTv("roku");
        AppDriver.leaveAndReturn(1000);
        AppDriver.waitFor(() -> search.devices.size() == 1);
        assertEquals(Arrays.asList("Roku Express"), names(search));
    }

    @Test
    public void offWifiTheWarningShowsAndOpensWifiSettings() {
        // The active network is reported as a connected mobile network rather than Wi-Fi, so the
        // search shows its Wi-Fi warning from the start.
        shadowOf(AppDriver.context().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        SearchActivity search = search();
        assertTrue(search.wifiWarningLayout.isShown());
        search.wifiWarningLayout.performClick();
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(search).getNextStartedActivity().getAction());
    }
}
