package app.ui.handlers;

import android.content.Intent;

import com.google.android.gms.internal.measurement.d1;
import com.zenrevo.tvcasting.vdscreencast.Activities.ExitActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.HomeActivity;

public final class ExitHomeCoroutine extends x7.g_2 implements D7.p_2 {
    public final HomeActivity activity;

    /**
     * ExitActivity is started before HomeActivity finishes. The body has no suspension point, so
     * it completes in one call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        B8.f_2.u(obj);
        HomeActivity homeActivity = this.activity;
        homeActivity.startActivity(new Intent(homeActivity, ExitActivity.class));
        homeActivity.finish();
        d1.e = 0;
        return s7.j_2.a;
    }

    @Override
    public v7.f_2 create(Object obj, v7.f_2 continuation) {
        return new ExitHomeCoroutine(activity, continuation);
    }

    /**
     * Each invocation builds a fresh instance through create() and runs it with s7.j_2.a as input.
     */
    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((ExitHomeCoroutine) create((M7.r_2) scope, (v7.f_2) obj)).invokeSuspend(s7.j_2.a);
    }

    public ExitHomeCoroutine(HomeActivity homeActivity, v7.f_2 continuation) {
        super(continuation);
        this.activity = homeActivity;
    }
}
