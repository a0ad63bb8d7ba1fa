/*
 * Walks the app from the launcher through at most four screens. For each one it lets the screen
 * settle for 300 ms, logs its visible texts and saves a screenshot, then waits for the screen to
 * request the next one and starts it. The walk stops early when no screen was requested.
 */
package com.zenrevo.tvcasting.vdscreencast;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command (not part of the test run): opens the launcher activity from the
 * manifest, runs the main looper, and for each screen reached prints it with its visible texts and
 * saves a screenshot under target/screens/.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity activity = AppDriver.launch();
        for (int screen = 1; activity != null && screen <= 4; screen++) {
            AppDriver.idle(300);
            String name = activity.getClass().getSimpleName();
            System.out.println("Screen " + screen + ": " + name);
            for (String text : AppDriver.visibleTexts(activity)) {
                System.out.println("    " + text);
            }
            File shot = new File("target/screens/" + screen + "-" + name + ".png");
            AppDriver.screenshot(activity, shot);
            System.out.println("    screenshot: " + shot);
            // The wait per screen comes from the system property start.wait and defaults to 10 s.
            // That is long enough for the splash to request its next screen.
            AppDriver.idle(Long.getLong("start.wait", 10000L));
            activity = AppDriver.next();
        }
    }
}
