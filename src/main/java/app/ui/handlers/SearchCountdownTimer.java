/*
 * Polls once a second for SearchActivity, calling startScan on each tick while isSearching is
 * true. With a Long.MAX_VALUE duration it practically never finishes, and onFinish restarts it
 * anyway.
 */
package app.ui.handlers;

import android.os.CountDownTimer;

import com.zenrevo.tvcasting.vdscreencast.Activities.SearchActivity;

public final class SearchCountdownTimer extends CountDownTimer {
    public final SearchActivity activity;

    public SearchCountdownTimer(SearchActivity searchActivity) {
        super(Long.MAX_VALUE, 1000L);
        this.activity = searchActivity;
    }

    @Override
    public final void onFinish() {
        start();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        SearchActivity searchActivity = this.activity;
        if (searchActivity.isSearching) {
            searchActivity.startScan();
        }
    }
}
