// Compile-only stand-in for the drawing view's tint helpers that DrawingViewUpdater calls (library code merged into the app); the running app never reaches it.
package app.util;

import android.view.View;
import android.widget.ImageView;

import net.appitiza.android.drawingpad.drawpad.views.DrawingView;

public final class DeviceHelper {
    public static void applyBackgroundColor(DrawingView drawingView, int colorRes, View view) {
    }

    public static void applyForegroundColor(DrawingView drawingView, int colorRes, ImageView view) {
    }
}
