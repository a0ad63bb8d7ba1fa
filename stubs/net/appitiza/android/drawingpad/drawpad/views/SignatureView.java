// Stand-in for the drawing pad library's SignatureView (appitiza drawpad, not served here): a view that shows the bitmap set on it.
package net.appitiza.android.drawingpad.drawpad.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class SignatureView extends View {
    private Bitmap bitmap;

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSignatureBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }
}
