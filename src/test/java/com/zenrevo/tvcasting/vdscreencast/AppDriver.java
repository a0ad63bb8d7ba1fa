/*
 * Keeps a test-side back stack of Robolectric activity controllers and moves screens through their
 * lifecycle as Android would. Starting a screen stops the one on top and ends finished ones; back
 * and returnResult end the top and restart the one below. host() prepares the process environment
 * once per sandbox before the first screen. App time only passes through idle or waitFor, and
 * next() turns the app's own start requests into real screens.
 */
package com.zenrevo.tvcasting.vdscreencast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the app under Robolectric as a user does: the launcher first, then each screen it opens. */
public final class AppDriver {
    private AppDriver() {
    }

    private static boolean hosted;
    /** The screens of the task, the one the user sees last, and whether that one is in front. */
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /**
     * hide checks this flag, so a screen that is already stopped is not paused again. show never
     * checks it and always restarts, so it must follow a hide.
     */
    private static boolean inFront;

    /**
     * Runs host() first, so a test that writes preferences before any screen exists still sees the
     * prepared environment.
     */
    public static Context context() {
        host();
        return RuntimeEnvironment.getApplication();
    }

    /**
     * What Android gives every app at process start (each test is a new process, see AppRunner):
     * the manifest's content providers are created, a primary external storage volume is mounted,
     * all-files access is not granted yet, as after an install, and the phone is on Wi-Fi (the TVs'
     * network; Robolectric's own default is mobile data). The display runs without vsync (a device
     * setting, read once when the Choreographer class loads, so before any screen): each frame is
     * then a message 10 ms after the last, and a screen that animates forever still lets the main
     * looper go idle.
     */
    private static void host() {
        if (hosted) {
            return;
        }
        hosted = true;
        Application application = RuntimeEnvironment.getApplication();
        ShadowSystemProperties.override("debug.choreographer.vsync", "false");
        ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("emulated").toPath());
        shadowOf(application.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), application.getPackageName(), AppOpsManager.MODE_DEFAULT);
        shadowOf(application.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS);
            // Each provider is built and created from its manifest entry, so its onCreate runs
            // before the first activity does. A class listed in the manifest but absent from the
            // classpath fails the test.
            for (ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the launcher activity the manifest names. */
    public static Activity launch() {
        return start(context().getPackageManager().getLaunchIntentForPackage(context().getPackageName()));
    }

    public static Activity start(Intent intent) {
        try {
            // The intent must name an explicit component, because a null component throws here;
            // nextStarted already skips intents that have none.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            host();
            // The new screen covers the one on top, which stops; finished screens end.
            hide();
            endFinished();
            screens.add(Robolectric.buildActivity(type, intent));
            inFront = true;
            return top().setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the app while work on other threads (a TV, a file scan) goes on, until the condition
     * holds or 20 s of the app's time pass.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 200 rounds of 20 ms real sleep plus 100 ms of looper time. The sleep lets
        // background threads make progress, and the idle delivers what they posted. The cap works
        // out as 200 × 100 ms = 20 s of app time, but only about 4 s of real time. If the
        // condition already holds, nothing runs at all.
        for (int step = 0; step < 200 && !condition.getAsBoolean(); step++) {
            Thread.sleep(20);
            idle(100);
        }
    }

    /** Runs the main looper for the given time. */
    public static void idle(long millis) {
        // Advances the main looper's clock by that amount and runs every message that falls due
        // within it, so delayed posts up to that point fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** From the launcher to Home as a returning user: splash, language selection, Done. */
    public static Activity home() {
        // Stores false under firEWTsdfdETWERtt before launch. LaunchFlowTest shows that this makes
        // the splash hand off to language selection instead of onboarding. commit writes
        // synchronously, so the splash already reads the new value.
        context().getSharedPreferences("ASFGGHREYUETRdsdUETUEHQERGH", Context.MODE_PRIVATE).edit().putBoolean("firEWTsdfdETWERtt", false).commit();
        launch();
        idle(10000);
        Activity language = next();
        // The Done button is shown only after about 2 s of app time, as LaunchFlowTest checks, so
        // the driver waits before tapping it.
        idle(2000);
        language.findViewById(R.id.saveBtn).performClick();
        Activity home = next();
        idle(2000);
        return home;
    }

    private static ActivityController<? extends Activity> top() {
        // The last list entry is the screen in front. An empty list throws here, so a screen must
        // have been started first.
        return screens.get(screens.size() - 1);
    }

    /** The screen on top leaves the front: it pauses and stops. */
    private static void hide() {
        if (inFront) {
            top().pause().stop();
            inFront = false;
        }
    }

    private static void show() {
        // restart then resume mirrors a stopped activity coming back (onRestart, onStart,
        // onResume). It assumes hide has already stopped the top screen.
        top().restart().resume();
        inFront = true;
    }

    /** Ends the screens that finished. */
    private static void endFinished() {
        // Iterates over a copy because entries are removed inside the loop. A finishing screen is
        // destroyed wherever it sits in the stack, not only at the top.
        for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
            if (screen.get().isFinishing()) {
                screen.destroy();
                screens.remove(screen);
            }
        }
    }

    /**
     * The user presses Back. When the screen on top finishes, it ends, and the screen it opened
     * comes to the front, or else the one below it; null when none is left.
     */
    public static Activity back() {
        Activity shown = top().get();
        // Uses the activity's own Back handling, then runs 100 ms of app time so that anything it
        // posts, such as a finish or a start request, takes effect.
        shown.onBackPressed();
        idle(100);
        // If the screen handles Back itself and does not finish, it stays in front and is returned
        // unchanged.
        if (!shown.isFinishing()) {
            return shown;
        }
        hide();
        endFinished();
        // A screen the app asked to start during Back takes the front instead of the one below.
        // peek leaves that request in place for next() to consume.
        if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) {
            return next();
        }
        if (screens.isEmpty()) {
            return null;
        }
        show();
        return top().get();
    }

    /**
     * The screen on top finished by itself, as a picker does once the user picks: it ends, its
     * result goes to the screen below, which comes to the front and is returned.
     */
    public static Activity returnResult() {
        Activity finished = top().get();
        hide();
        endFinished();
        // The top screen must already be finishing; otherwise endFinished keeps it on top and the
        // result goes back to itself. receiveResult matches the finished screen's intent against
        // those the new top started for result, which gives the request code passed to
        // onActivityResult.
        shadowOf(top().get()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        show();
        return top().get();
    }

    /** The user leaves the app (Home key) for the given time, then comes back to the screen on top. */
    public static void leaveAndReturn(long awayMillis) {
        hide();
        idle(awayMillis);
        show();
    }

    /** The last activity of the app's own that it asked to start since the previous call, or null. */
    public static Intent nextStarted() {
        Intent last = null;
        // Drains every recorded start request, so a later call does not see these again. Only the
        // last request with an explicit component is kept; implicit ones, such as a settings
        // action, are dropped, as are any earlier app screens.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null) {
                last = started;
            }
        }
        return last;
    }

    /** Starts the activity the app asked for last; null when it asked for none. */
    public static Activity next() {
        Intent intent = nextStarted();
        return intent == null ? null : start(intent);
    }

    /** The texts of the text views a user sees, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown requires this view and all its ancestors to be visible, so a hidden subtree is
        // skipped entirely.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // Before layout the decor can measure 0 by 0, which createBitmap rejects, so each side is
        // at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
