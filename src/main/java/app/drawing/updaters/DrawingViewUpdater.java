package app.drawing.updaters;

import app.util.DeviceHelper;

import net.appitiza.android.drawingpad.drawpad.views.DrawingView;

/**
 * Runnable with two jobs chosen by mode. 0 hides s and restyles the other controls; any other
 * value only hides C.
 */
public final class DrawingViewUpdater implements Runnable {
    public final int mode;
    public final DrawingView drawingView;

    public DrawingViewUpdater(DrawingView drawingView, int i) {
        this.mode = i;
        this.drawingView = drawingView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                DrawingView drawingView = this.drawingView;
                // 8 is View.GONE, so s also gives up its layout space.
                drawingView.s.setVisibility(8);
                // b, w, x and B all get the same background resource before their colours are
                // applied.
                drawingView.b.setBackgroundResource(2131231723);
                drawingView.w.setBackgroundResource(2131231723);
                drawingView.x.setBackgroundResource(2131231723);
                drawingView.B.setBackgroundResource(2131231723);
                DeviceHelper.applyBackgroundColor(drawingView, 2131099758, drawingView.w);
                DeviceHelper.applyForegroundColor(drawingView, 2131099758, drawingView.k);
                drawingView.b.setImageResource(2131231201);
                DeviceHelper.applyForegroundColor(drawingView, 2131099758, drawingView.c);
                // u and i use a different colour resource from the rest.
                DeviceHelper.applyBackgroundColor(drawingView, 2131099689, drawingView.u);
                DeviceHelper.applyForegroundColor(drawingView, 2131099689, drawingView.i);
                DeviceHelper.applyBackgroundColor(drawingView, 2131099758, drawingView.x);
                DeviceHelper.applyForegroundColor(drawingView, 2131099758, drawingView.n);
                DeviceHelper.applyBackgroundColor(drawingView, 2131099758, drawingView.B);
                DeviceHelper.applyForegroundColor(drawingView, 2131099758, drawingView.r);
                return;
            default:
                // Also View.GONE, not merely invisible.
                this.drawingView.C.setVisibility(8);
                return;
        }
    }
}
