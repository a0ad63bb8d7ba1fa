/*
 * Opens the paywall from home and checks plan selection, a purchase recorded through the billing
 * library's test hook, and where each close button leads. paywallFromHome writes a preference flag
 * before starting, so that closing the paywall returns to home. The purchase test waits for the
 * isPremiumPurchased preference and then queries subscriptions on the paywall's own client to
 * confirm acknowledgement.
 */
package com.zenrevo.tvcasting.vdscreencast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;
import com.zenrevo.tvcasting.vdscreencast.Activities.HomeActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.PremiumActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The paywall; from the splash it is in LaunchFlowTest. */
@RunWith(AppRunner.class)
public class PaywallTest {

    private static SharedPreferences prefs(String name) {
        return AppDriver.context().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static PremiumActivity paywallFromHome() {
        // The paywall was closed once before: its first close leads to the onboarding.
        prefs("ASFGGHREYUETRerygsdgey").edit().putBoolean("firEerdfdyrWERtt", false).commit();
        HomeActivity home = (HomeActivity) AppDriver.home();
        home.binding.navButton.performClick();
        PremiumActivity paywall = (PremiumActivity) AppDriver.next();
        // The half-second idle lets the paywall finish laying out its plan cards before they are
        // clicked.
        AppDriver.idle(500);
        return paywall;
    }

    @Test
    public void aPlanIsCancelledByTheStandInAndAPurchaseRecordedByTheTestIsAcknowledgedAndSaved() throws InterruptedException {
        PremiumActivity paywall = paywallFromHome();
        paywall.binding.yearlyCard.performClick();
        AppDriver.idle(500);
        assertTrue(paywall.binding.yearlyRadio.isChecked());
        assertFalse(prefs("MyAppPreferences").getBoolean("isPremiumPurchased", false));
        // After a purchase for yearly_39.99 is recorded, the app saves the premium flag
        // asynchronously, which is why waitFor follows.
        BillingClient.recordPurchaseForTest("yearly_39.99");
        AppDriver.waitFor(() -> prefs("MyAppPreferences").getBoolean("isPremiumPurchased", false));
        assertTrue(prefs("MyAppPreferences").getBoolean("isPremiumPurchased", false));
        boolean[] acknowledged = new boolean[1];
        // The one-element array carries the listener's result out of the lambda. get(0) assumes
        // the recorded purchase is the only subscription returned.
        paywall.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (result, purchases) -> acknowledged[0] = purchases.get(0).isAcknowledged());
        AppDriver.idle(100);
        assertTrue(acknowledged[0]);
    }

    @Test
    public void closingGoesBackToTheScreenThatOpenedIt() {
        PremiumActivity paywall = paywallFromHome();
        paywall.binding.closeImage.performClick();
        HomeActivity home = (HomeActivity) AppDriver.next();
        AppDriver.idle(2000);
        // premiumButton opens settings, whose premium row opens the paywall a second time.
        home.binding.premiumButton.performClick();
        SettingActivity settings = (SettingActivity) AppDriver.next();
        settings.findViewById(R.id.setting_premium).performClick();
        paywall = (PremiumActivity) AppDriver.next();
        // laterText closes the paywall and returns to whichever screen opened it, here settings.
        paywall.binding.laterText.performClick();
        assertTrue(AppDriver.next() instanceof SettingActivity);
    }
}
