/*
 * Ad listener that carries a mode code and overrides only onAdFailedToLoad, which returns without
 * acting on the error.
 */
package app.ui.handlers;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadCallback extends AdListener {
    public final int mode;

    public AdLoadCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
    }
}
