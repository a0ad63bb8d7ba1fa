// Stand-in for com.google.android.gms.ads.AdSize (play-services-ads, not served here): a banner size in dp, adaptive sizes computed from the width asked.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner across the given width, 50 to 90 dp high. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Height is width/8 clamped: 360 gives 50; the real SDK derives it from the screen.
        return new AdSize(width, Math.max(50, Math.min(90, width / 8)));
    }

    /** A banner across the given width, at most maxHeight dp high. */
    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new AdSize(width, maxHeight);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
