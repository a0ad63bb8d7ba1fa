// Compile-only stand-in for Google Cast's internal request tracker, used by the Cast media channel in cast/media (library code merged into the app); the running app never reaches it.
package app.channel;

public class RequestTracker {
    public static Object LOCK;
    public long pendingRequestId;

    public boolean matches(long requestId) {
        return false;
    }

    public void complete(long requestId, int statusCode, Object customData) {
    }
}
