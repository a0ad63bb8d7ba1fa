/*
 * Click listener for DocumentActivity with two behaviours. Mode 0 sends a VIEW intent for a store
 * page, so the system opens an app or browser that handles it. Any other mode goes back as the
 * system back button would.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenrevo.tvcasting.vdscreencast.Activities.DocumentActivity;

public final class RateOrBackClickListener implements View.OnClickListener {
    /**
     * 0 opens the store page; any other value goes back.
     */
    public final int mode;
    public final DocumentActivity activity;

    public RateOrBackClickListener(DocumentActivity documentActivity, int mode) {
        this.mode = mode;
        this.activity = documentActivity;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                DocumentActivity documentActivity = this.activity;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.partnerapp"));
                documentActivity.startActivity(intent);
                return;
            default:
                this.activity.onBackPressed();
                return;
        }
    }
}
