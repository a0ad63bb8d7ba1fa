/*
 * Coroutine body launched by HomeNavigationAction mode 0: it opens ExitActivity, finishes
 * HomeActivity and sets d1.e to 0. It has no suspension point, so it completes on its first
 * resume.
 */
package app.ui.handlers;

import android.content.Intent;

import com.google.android.gms.internal.measurement.d1;
import com.zenrevo.tvcasting.vdscreencast.Activities.ExitActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.HomeActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExitHomeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception if the resume value carries a failure, so the navigation steps
        // run only on a successful start.
        ResultKt.throwOnFailure(result);
        HomeActivity homeActivity = this.activity;
        homeActivity.startActivity(new Intent(homeActivity, ExitActivity.class));
        homeActivity.finish();
        d1.e = 0;
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the new instance keeps the same activity and takes the
        // given continuation.
        return new ExitHomeCoroutine(activity, continuation);
    }

    /**
     * Each invocation builds a fresh instance through create() and runs it with Unit.INSTANCE as input.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExitHomeCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ExitHomeCoroutine(HomeActivity activity, Continuation continuation) {
        // Arity 2 matches the Function2 interface that invoke() implements.
        super(2, continuation);
        this.activity = activity;
    }
}
