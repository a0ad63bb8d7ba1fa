/*
 * Coroutine that delays the splash's move to the next screen. It first waits SPLASH_DELAY. Then,
 * while AppOpenManagerForSplash.isAdShowing is true, it waits AD_CHECK_DELAY and checks again.
 * Once the ad is gone, it calls openNextScreen, but only if the activity is neither finishing nor
 * destroyed.
 */
package app.ui.handlers;

import com.zenrevo.tvcasting.vdscreencast.Activities.SplashActivity;
import com.zenrevo.tvcasting.vdscreencast.AppOpenManagerForSplash;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Runs after the splash config is fetched: gives the splash ad its time, waits while it shows, then
 * opens the next screen unless the splash has already left.
 */
public final class SplashInitHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /** How long the splash waits for its ad before moving on. */
    public static final long SPLASH_DELAY = 3000L;
    /** How often it looks again while the ad is on screen. */
    public static final long AD_CHECK_DELAY = 500L;
    public final SplashActivity activity;
    /**
     * 0 before the first wait and 1 after it. It never returns to 0, so later passes only poll.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Example: the first pass waits 3000 ms. If the ad is still up, each later pass waits 500
        // ms, so an ad that closes 1.2 s into polling releases the splash at about 4500 ms.
        long wait = label == 0 ? SPLASH_DELAY : AD_CHECK_DELAY;
        if (label == 0 || AppOpenManagerForSplash.isAdShowing) {
            label = 1;
            // When delay suspends, the machinery resumes this object by calling invokeSuspend
            // again, which re-evaluates the conditions with label 1.
            if (DelayKt.delay(wait, this) == suspended) {
                return suspended;
            }
            // If delay returns without suspending, the next pass runs by direct recursion.
            return invokeSuspend(Unit.INSTANCE);
        }
        // The activity may have closed during the waits; in that case the next screen is not
        // opened.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.openNextScreen();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new SplashInitHandler(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((SplashInitHandler) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public SplashInitHandler(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }
}
