/*
 * Holds the suspended state of PremiumActivity.acknowledgePurchaseIfNeeded and calls that function
 * again when the awaited work finishes. result keeps the value it resumed with.
 */
package app.ui.handlers;

import com.zenrevo.tvcasting.vdscreencast.Activities.PremiumActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for PremiumActivity.acknowledgePurchaseIfNeeded
public final class PremiumActivityContinuation extends ContinuationImpl {
    public PremiumActivity activity;
    public Object result;
    public int label;
    public final PremiumActivity owner;

    public PremiumActivityContinuation(PremiumActivity activity, ContinuationImpl continuation) {
        super(continuation);
        this.owner = activity;
    }

    @Override // Records the result, marks the call as resumed and re-enters the suspend function
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin continuation convention, setting the sign bit of label tells the
        // suspend function it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return PremiumActivity.acknowledgePurchaseIfNeeded(this.owner, null, this);
    }
}
