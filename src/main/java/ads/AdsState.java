/*
 * Static flags shared across the process with no locking. Each starts false, the Java default for
 * a static boolean. The class has no methods, so only outside code sets or clears them.
 */
package ads;

/**
 * The app's process-wide ad and navigation flags.
 */
public final class AdsState {
    /** Set before leaving for a system screen, so the return does not show an app-open ad. */
    public static boolean skipAppOpenAd;
    /**
     * The remaining flags have no logic here; their meaning lies in the code that sets and reads
     * them.
     */
    public static boolean actionTriggered;
    public static boolean active;
    public static boolean shown;
    public static boolean adShowing;
    public static boolean showing;
    public static boolean settingsDone;
    public static boolean reviewRequested;
    public static boolean premiumShown;
    public static boolean permissionResultReceived;
    public static boolean permissionHandled;
    public static boolean languageFromOnboarding;
    public static boolean isTestMode;
    public static boolean fromOnboarding;
    public static boolean awaitingConnection;
    public static boolean askNotificationPermission;
    public static boolean adMode;
    public static boolean adActive;
}
