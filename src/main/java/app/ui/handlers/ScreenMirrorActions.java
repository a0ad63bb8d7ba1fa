package app.ui.handlers;

import android.os.Handler;

import com.zenrevo.tvcasting.vdscreencast.Activities.ScreenMirrorActivity;

public final class ScreenMirrorActions extends E7.i_2 implements D7.a_2 {
    // 0 shows the exit dialog, anything else continues after scheduling a delayed task
    public final int mode;
    public final ScreenMirrorActivity activity;

    /**
     * Both branches return the same value; only a non-zero mode posts the delayed task and calls
     * proceed().
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                activity.showExitDialog();
                return s7.j_2.a;
            default:
                // The task is posted for one second later, while proceed() runs right away, so
                // proceed() always finishes first.
                new Handler().postDelayed(new N2.a_2(10), 1000L);
                activity.proceed();
                return s7.j_2.a;
        }
    }


    public ScreenMirrorActions(ScreenMirrorActivity activity, int i) {
        super(0);
        this.mode = i;
        this.activity = activity;
    }
}
