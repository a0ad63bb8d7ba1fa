/*
 * Coroutine body that acknowledges one purchase. invoke builds a fresh copy bound to the given
 * continuation and runs it. invokeSuspend is a two-state machine: label 0 calls the suspending
 * acknowledgePurchaseIfNeeded, and label 1 is the resume after that call.
 */
package app.ui.handlers;

import com.android.billingclient.api.Purchase;
import com.zenrevo.tvcasting.vdscreencast.Activities.PremiumActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block launched for each updated purchase: acknowledges it if needed through
 * PremiumActivity.acknowledgePurchaseIfNeeded.
 */
public final class PurchaseHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumActivity activity;
    public final Purchase purchase;
    /**
     * The resume point: 0 before the acknowledge call, 1 once it has been made.
     */
    public int label;

    public PurchaseHandlerCoroutine(PremiumActivity activity, Purchase purchase, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call makes a new instance with label 0, so every launch starts from the first
        // state.
        return new PurchaseHandlerCoroutine(activity, purchase, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseHandlerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before the call because, if the call suspends, the coroutine machinery re-enters
            // invokeSuspend with the result, and that pass must not acknowledge again.
            label = 1;
            if (PremiumActivity.acknowledgePurchaseIfNeeded(activity, purchase, this) == suspended) {
                return suspended;
            }
        } else {
            // Resumed after suspension: rethrows a failure from the acknowledge call, otherwise
            // completes.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
