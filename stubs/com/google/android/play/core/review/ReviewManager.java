// Stand-in for com.google.android.play.core.review.ReviewManager (Play review, not served here): the review flow is granted and completes without a dialog.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface ReviewManager {
    Task<ReviewInfo> requestReviewFlow();

    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
