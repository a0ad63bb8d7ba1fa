package state;

/**
 * The app's navigation flags.
 */
public final class AppFlags {
    /** Set when PremiumActivity is opened from a screen it returns to. */
    public static boolean returnToMain;
}
