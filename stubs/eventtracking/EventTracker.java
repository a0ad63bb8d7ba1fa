// Compile-only stand-in for Facebook SDK's auto-logging event tracker (R8-renamed); the running app never reaches it.
package eventtracking;

public class EventTracker {
    public static EventTracker INSTANCE;
    public static boolean started;
}
