package app.ui.handlers;

public final class AdLoadCallback extends B3.a_2 {
    public final int mode;

    public AdLoadCallback(int i) {
        this.mode = i;
    }

    @Override
    public final void onAdFailedToLoad(B3.i_2 loadError) {
        // A load failure causes no action in any mode.
        switch (this.mode) {
        }
    }
}
