/*
 * Touch listener that only stores its index. onTouch returns false, so every event passes on to
 * the view's normal handling.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of the gallery's thumbnail strip (index 1): it consumes nothing, so the strip scrolls
 * and its thumbnails take their clicks as usual.
 */
public final class IndexedTouchListener implements View.OnTouchListener {
    public final int index;

    public IndexedTouchListener(int index) {
        this.index = index;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Returning true here would swallow the gesture and stop both scrolling and clicks.
        return false;
    }
}
