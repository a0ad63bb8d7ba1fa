// Stand-in for com.google.android.play.core.review.ReviewInfo (Play review, not served here): the token of one review flow.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
