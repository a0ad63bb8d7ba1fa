/*
 * Replaces Activity.recreate: it moves the clock by one frame, then queues the controller's
 * recreate at the head of the main queue. attachController must have run first, because recreate
 * uses the controller stored there.
 */
package com.zenrevo.tvcasting.vdscreencast;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * The host's relaunch of an activity (Activity.recreate). Frames follow the clock here (see
 * AppDriver), and Robolectric's relaunch waits for the new window's first frame without moving the
 * clock: so a display frame passes first, as on a device, and the relaunch runs before any frame
 * already due, which then lays out the new window.
 */
@Implements(Activity.class)
public class RelaunchShadow extends ShadowActivity {
    /** A frame of a 60 Hz display; longer than the Choreographer's 10 ms between frames. */
    private static final Duration FRAME = Duration.ofMillis(16);

    /**
     * Kept from attachController so that recreate relaunches through the same controller that
     * built the activity.
     */
    private ActivityController<?> controller;

    @Override
    public <T extends Activity> void attachController(ActivityController controller) {
        super.attachController(controller);
        this.controller = controller;
    }

    @Implementation
    @Override
    protected void recreate() {
        ShadowSystemClock.advanceBy(FRAME);
        new Handler(Looper.getMainLooper()).postAtFrontOfQueue(controller::recreate);
    }
}
