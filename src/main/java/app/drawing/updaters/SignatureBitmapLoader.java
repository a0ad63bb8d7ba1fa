/*
 * One-shot layout listener that gives a bitmap to a SignatureView after the view's next global
 * layout pass. It unregisters itself before setting the bitmap, so later layout passes do not set
 * it again.
 */
package app.drawing.updaters;

import android.graphics.Bitmap;
import android.view.ViewTreeObserver;

import net.appitiza.android.drawingpad.drawpad.views.SignatureView;

public final class SignatureBitmapLoader implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Bitmap bitmap;
    public final SignatureView signatureView;

    public SignatureBitmapLoader(SignatureView signatureView, Bitmap bitmap) {
        this.signatureView = signatureView;
        this.bitmap = bitmap;
    }

    @Override
    public final void onGlobalLayout() {
        this.signatureView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.signatureView.setSignatureBitmap(this.bitmap);
    }
}
