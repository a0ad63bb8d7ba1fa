/*
 * Runnable that restyles fields of a DrawingView according to mode. Mode 0 hides s, gives b, w, x
 * and B one shared background resource, sets an image on b, then tints views through DeviceHelper:
 * u and i get app_color, and w, k, c, x, n, B and r get tab_text_normal. Any other mode only hides
 * C. The work runs wherever run() is called.
 */
package app.drawing.updaters;

import app.util.DeviceHelper;

import android.view.View;

import com.zenrevo.tvcasting.vdscreencast.R;

import net.appitiza.android.drawingpad.drawpad.views.DrawingView;

public final class DrawingViewUpdater implements Runnable {
    /**
     * Selects the branch in run(): 0 picks the restyle, and any other value, such as 1 or -1,
     * picks the branch that hides C.
     */
    public final int mode;
    public final DrawingView drawingView;

    public DrawingViewUpdater(DrawingView drawingView, int mode) {
        this.mode = mode;
        this.drawingView = drawingView;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                DrawingView drawingView = this.drawingView;
                // GONE, so s also gives up its layout space.
                drawingView.s.setVisibility(View.GONE);
                // For w, x and B the background resource is set before applyBackgroundColor runs
                // on them, so the color call comes after the resource. Swapping the two steps
                // would let setBackgroundResource run last on those views.
                drawingView.b.setBackgroundResource(2131231723);
                drawingView.w.setBackgroundResource(2131231723);
                drawingView.x.setBackgroundResource(2131231723);
                drawingView.B.setBackgroundResource(2131231723);
                DeviceHelper.applyBackgroundColor(drawingView, R.color.tab_text_normal, drawingView.w);
                DeviceHelper.applyForegroundColor(drawingView, R.color.tab_text_normal, drawingView.k);
                drawingView.b.setImageResource(2131231201);
                DeviceHelper.applyForegroundColor(drawingView, R.color.tab_text_normal, drawingView.c);
                DeviceHelper.applyBackgroundColor(drawingView, R.color.app_color, drawingView.u);
                DeviceHelper.applyForegroundColor(drawingView, R.color.app_color, drawingView.i);
                DeviceHelper.applyBackgroundColor(drawingView, R.color.tab_text_normal, drawingView.x);
                DeviceHelper.applyForegroundColor(drawingView, R.color.tab_text_normal, drawingView.n);
                DeviceHelper.applyBackgroundColor(drawingView, R.color.tab_text_normal, drawingView.B);
                DeviceHelper.applyForegroundColor(drawingView, R.color.tab_text_normal, drawingView.r);
                return;
            // Every mode other than 0 lands here. Nothing else is restyled.
            default:
                this.drawingView.C.setVisibility(View.GONE);
                return;
        }
    }
}
