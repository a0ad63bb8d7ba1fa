/*
 * Handles every button on the premium screen through one click listener whose mode picks the
 * action. The actions are opening the store's subscription page or another web page, starting a
 * purchase, restarting the promo video, selecting the monthly or yearly card, checking the current
 * subscription, or moving on. Purchase and status actions post a PremiumDelayedTask one second
 * later on a Handler, which either clears the purchase guard or reports the stored premium flag.
 * Plan selection writes isMonthlySelected, which the purchase action reads later.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import callbacks.MultiListener;

import com.android.billingclient.api.BillingClient;
import com.zenrevo.tvcasting.vdscreencast.Activities.PremiumActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

import databinding.ActivityPremiumBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumClickListener implements View.OnClickListener {
    // Selects which button action runs
    public final int mode;
    public final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int state = PremiumActivity.initialState;
                Context context = activity;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // Subscription management opens as a VIEW intent on the store page.
                // resolveActivity first checks that some app handles it; if none does, a short
                // toast (duration 0) is shown and nothing starts.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions"));
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                    return;
                } else {
                    Toast.makeText(context, "Play Store not Installed!", 0).show();
                    return;
                }
            }
            case 1: {
                int state = PremiumActivity.initialState;
                PremiumActivity premiumActivity = activity;
                // isUpgradeFlow acts as a one-second guard. A second tap while it is true is
                // ignored, so at most one product query starts per second.
                if (!premiumActivity.isUpgradeFlow) {
                    premiumActivity.isUpgradeFlow = true;
                    // The plan chosen through the cards or radios decides the product queried:
                    // TRUE for monthly, FALSE for yearly.
                    if (premiumActivity.isMonthlySelected) {
                        premiumActivity.queryProductDetails(Boolean.TRUE);
                    } else {
                        premiumActivity.queryProductDetails(Boolean.FALSE);
                    }
                    // After 1000 ms, PremiumDelayedTask mode 2 clears isUpgradeFlow and re-arms
                    // the button. new Handler() binds to the calling thread's looper, which is the
                    // main thread that delivers clicks.
                    new Handler().postDelayed(new PremiumDelayedTask(premiumActivity, 2), 1000L);
                    return;
                }
                return;
            }
            case 2: {
                int state = PremiumActivity.initialState;
                PremiumActivity premiumActivity = activity;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                ActivityPremiumBinding binding = premiumActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Playback restarts on tap and the placeholder is hidden with GONE (8);
                // VideoErrorListener mode 0 shows it again on error.
                binding.videoView.start();
                ActivityPremiumBinding binding1 = premiumActivity.binding;
                if (binding1 != null) {
                    binding1.placeholderView.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 3: {
                int state = PremiumActivity.initialState;
                PremiumActivity premiumActivity = activity;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // This gives the same selected-card styling as PlanCheckedChangeListener mode 0,
                // but the radio is not disabled here. Checking monthlyRadio runs its
                // checked-change listener if it was unchecked and a listener is set.
                premiumActivity.isMonthlySelected = true;
                ActivityPremiumBinding binding = premiumActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.monthlyRadio.setChecked(true);
                ActivityPremiumBinding binding1 = premiumActivity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.yearlyRadio.setChecked(false);
                ActivityPremiumBinding binding2 = premiumActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable1 = premiumActivity.getResources().getDrawable(R.drawable.backgound1);
                binding2.monthlyCard.setBackground(drawable1);
                ActivityPremiumBinding binding3 = premiumActivity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable2 = premiumActivity.getResources().getDrawable(R.drawable.mboiet);
                binding3.yearlyCard.setBackground(drawable2);
                ActivityPremiumBinding binding4 = premiumActivity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int color1 = premiumActivity.getResources().getColor(R.color.gold);
                binding4.monthlyPrice.setTextColor(color1);
                ActivityPremiumBinding binding5 = premiumActivity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int color2 = premiumActivity.getResources().getColor(R.color.gold);
                binding5.monthlyTitle.setTextColor(color2);
                ActivityPremiumBinding binding6 = premiumActivity.binding;
                if (binding6 != null) {
                    int color3 = premiumActivity.getResources().getColor(R.color.gold);
                    binding6.monthlySubtitle.setTextColor(color3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 4: {
                int state = PremiumActivity.initialState;
                PremiumActivity premiumActivity = activity;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // Yearly counterpart of mode 3: it clears isMonthlySelected, checks the yearly
                // radio, unchecks monthly and gives the yearly card the selected look.
                premiumActivity.isMonthlySelected = false;
                ActivityPremiumBinding binding = premiumActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.monthlyRadio.setChecked(false);
                ActivityPremiumBinding binding1 = premiumActivity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.yearlyRadio.setChecked(true);
                ActivityPremiumBinding binding2 = premiumActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable3 = premiumActivity.getResources().getDrawable(R.drawable.mboiet);
                binding2.monthlyCard.setBackground(drawable3);
                ActivityPremiumBinding binding3 = premiumActivity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable4 = premiumActivity.getResources().getDrawable(R.drawable.backgound1);
                binding3.yearlyCard.setBackground(drawable4);
                ActivityPremiumBinding binding4 = premiumActivity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int color4 = premiumActivity.getResources().getColor(R.color.gold);
                binding4.yearlyPrice.setTextColor(color4);
                ActivityPremiumBinding binding5 = premiumActivity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int color5 = premiumActivity.getResources().getColor(R.color.gold);
                binding5.yearlySubtitle.setTextColor(color5);
                ActivityPremiumBinding binding6 = premiumActivity.binding;
                if (binding6 != null) {
                    int color6 = premiumActivity.getResources().getColor(R.color.gold);
                    binding6.yearlyTitle.setTextColor(color6);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 5: {
                PremiumActivity premiumActivity = activity;
                int state = PremiumActivity.initialState;
                // Each tap builds a fresh client. It is handed only to BillingConnectionListener,
                // which queries subscriptions once setup succeeds, and it is not stored on the
                // activity here.
                BillingClient.Builder builder = BillingClient.newBuilder(premiumActivity);
                builder.enablePendingPurchases();
                builder.setListener(new MultiListener(16));
                BillingClient client = builder.build();
                client.startConnection(new BillingConnectionListener(client, premiumActivity));
                // The choice uses isPremiumPurchased as it stands at the tap, not the answer of
                // the query just started; that answer recreates the activity when it arrives. If
                // the flag is false, mode 0 shows the purchase error toast after 1000 ms. If it is
                // true, mode 1 shows a toast and calls navigateNext.
                if (!premiumActivity.isPremiumPurchased) {
                    new Handler().postDelayed(new PremiumDelayedTask(premiumActivity, 0), 1000L);
                    return;
                } else {
                    new Handler().postDelayed(new PremiumDelayedTask(premiumActivity, 1), 1000L);
                    return;
                }
            }
            case 6: {
                int state = PremiumActivity.initialState;
                PremiumActivity premiumActivity = activity;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // Leaves the premium screen through the activity's own navigateNext, with no
                // purchase check.
                premiumActivity.navigateNext();
                return;
            }
            default: {
                int state = PremiumActivity.initialState;
                Context context = activity;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // Unlike mode 0, no handler check is made here. startActivity throws
                // ActivityNotFoundException when no app can open the address.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("http://developer.example"));
                context.startActivity(intent);
                return;
            }
        }
    }
}
