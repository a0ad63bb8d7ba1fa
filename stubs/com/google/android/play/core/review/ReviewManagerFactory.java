// Stand-in for com.google.android.play.core.review.ReviewManagerFactory (Play review, not served here): a manager whose review flow completes at once.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Tasks.forResult(new ReviewInfo());
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                // No dialog appears here, and the task succeeds at once.
                Log.i("ReviewManager", "review flow completed (stand-in, no dialog)");
                return Tasks.forResult(null);
            }
        };
    }
}
