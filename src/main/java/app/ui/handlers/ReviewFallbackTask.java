/*
 * Single-state coroutine bodies that write one debug log line chosen by tag and finish without
 * suspending. invoke creates a fresh copy with the same tag for the given continuation and runs it
 * at once.
 */
package app.ui.handlers;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's small background steps, launched on a lifecycle scope; they capture nothing, so each
 * only records what happened. Tag 0: notification permission granted; 1: denied; 2: the review flow
 * finished; 3: the review info request failed; 4: the classic onboarding started.
 */
public final class ReviewFallbackTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the message: tags 0 to 3 log under HomeActivity, and any other value, 4 included,
     * logs under OnBoardingActivity.
     */
    public final int tag;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so the only result it receives is the start value. A failure
        // carried there is rethrown before anything is logged.
        ResultKt.throwOnFailure(obj);
        switch (tag) {
            case 0:
                Log.d("HomeActivity", "Notification permission granted");
                break;
            case 1:
                Log.d("HomeActivity", "Notification permission denied");
                break;
            case 2:
                Log.d("HomeActivity", "Review flow finished");
                break;
            case 3:
                Log.d("HomeActivity", "Review info request failed");
                break;
            default:
                Log.d("OnBoardingActivity", "Onboarding started");
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // The copy keeps tag, so a relaunch logs the same message.
        return new ReviewFallbackTask(continuation, tag);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((ReviewFallbackTask) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public ReviewFallbackTask(Continuation continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
    }
}
