/*
 * Marks the user as premium and leaves the premium screen, run as a coroutine after an
 * acknowledgement succeeds. PurchaseResultListener launches it on the main dispatcher within the
 * activity's lifecycle scope, so navigateNext runs on the UI thread and is skipped if the scope is
 * already cancelled.
 */
package app.ui.handlers;

import com.zenrevo.tvcasting.vdscreencast.Activities.PremiumActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetPremiumPurchasedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumActivity activity;

    public SetPremiumPurchasedCoroutine(PremiumActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetPremiumPurchasedCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a copy bound to the given continuation and runs it at once. The body
        // never suspends, so Unit is returned whatever invokeSuspend gives back.
        SetPremiumPurchasedCoroutine coroutine = (SetPremiumPurchasedCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the flag is written.
        ResultKt.throwOnFailure(obj);
        PremiumActivity activity = this.activity;
        // The flag is stored and applied before navigateNext leaves the screen.
        activity.getEditor().putBoolean("isPremiumPurchased", true);
        activity.getEditor().apply();
        activity.navigateNext();
        return Unit.INSTANCE;
    }
}
