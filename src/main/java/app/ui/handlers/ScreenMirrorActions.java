package app.ui.handlers;

import android.os.Handler;

import com.zenrevo.tvcasting.vdscreencast.Activities.ScreenMirrorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tasks.DelayedRunnable;

public final class ScreenMirrorActions extends Lambda implements Function0 {
    // 0 shows the exit dialog, anything else continues after scheduling a delayed task
    public final int mode;
    public final ScreenMirrorActivity activity;

    /**
     * Both branches return the same value; only a non-zero mode posts the delayed task and calls
     * startMirroring().
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                activity.showExitDialog();
                return Unit.INSTANCE;
            default:
                // The task is posted for one second later, while startMirroring() runs right away,
                // so startMirroring() always finishes first.
                new Handler().postDelayed(new DelayedRunnable(10), 1000L);
                activity.startMirroring();
                return Unit.INSTANCE;
        }
    }


    public ScreenMirrorActions(ScreenMirrorActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }
}
