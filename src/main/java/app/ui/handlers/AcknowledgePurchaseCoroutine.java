/*
 * Acknowledges a purchase as a coroutine body. create copies the captured activity and parameters
 * into a fresh instance bound to the given continuation. invoke builds that instance and runs it
 * at once, and invokeSuspend sends the acknowledge request. The answer arrives later on a
 * PurchaseResultListener built in mode 1, whose acknowledge callback marks the user premium on
 * success.
 */
package app.ui.handlers;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.zenrevo.tvcasting.vdscreencast.Activities.PremiumActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AcknowledgePurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumActivity activity;
    public final AcknowledgePurchaseParams params;

    public AcknowledgePurchaseCoroutine(PremiumActivity activity, AcknowledgePurchaseParams acknowledgePurchaseParams, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.params = acknowledgePurchaseParams;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AcknowledgePurchaseCoroutine(activity, params, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AcknowledgePurchaseCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any work, so a failed launch never
        // reaches the billing call.
        ResultKt.throwOnFailure(result);
        BillingClient billingClient = activity.billingClient;
        // When the activity has no billing client, nothing is sent and the body ends with null
        // instead of Unit.
        if (billingClient != null) {
            PurchaseResultListener purchaseResultListener = new PurchaseResultListener(activity, 1);
            billingClient.acknowledgePurchase(params, purchaseResultListener);
            return Unit.INSTANCE;
        }
        return null;
    }
}
