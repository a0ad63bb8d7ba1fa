package state;

/**
 * The app's start-up state, set by the splash when it hands off to the next screen.
 */
public final class AppState {
    /** Set once the splash has left for the paywall or the next screen. */
    public static boolean splashFinished;
    /** Set once the splash has started the next screen. */
    public static boolean navigationStarted;
}
