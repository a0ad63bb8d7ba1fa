/*
 * Coroutine body that shows a toast on PremiumActivity. create makes a fresh instance bound to the
 * same activity with a new continuation, and invoke runs that instance's invokeSuspend at once.
 * invokeSuspend rethrows a failed incoming result, then reads a string resource and passes it to
 * showToast. It never suspends, so it completes with Unit on the first call.
 */
package app.ui.handlers;

import com.zenrevo.tvcasting.vdscreencast.Activities.PremiumActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PremiumToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumActivity activity;

    public PremiumToastCoroutine(PremiumActivity premiumActivity, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke takes.
        super(2, continuation);
        this.activity = premiumActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumToastCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope scope, Continuation continuation) {
        ((PremiumToastCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PremiumActivity premiumActivity = this.activity;
        String string = premiumActivity.getString(2131952217);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.toast)");
        premiumActivity.showToast(string);
        return Unit.INSTANCE;
    }
}
