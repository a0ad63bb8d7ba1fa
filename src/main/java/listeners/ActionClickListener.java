/*
 * Every click, whatever kind was given, casts owner to SearchDeviceListener and calls exitApp on
 * that listener's activity. owner must therefore be a SearchDeviceListener, or the click throws
 * ClassCastException.
 */
package listeners;

import android.view.View;

import app.ui.handlers.SearchDeviceListener;

/**
 * Kind 2: the "later" action of the Android TV dialog of the search screen; it leaves the search
 * screen (and the dialog with it) the way its back arrow does.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ActionClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ((SearchDeviceListener) owner).activity.exitApp();
    }
}
