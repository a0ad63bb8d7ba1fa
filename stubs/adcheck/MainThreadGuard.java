// Compile-only stand-in for play-services-ads' main-thread precondition (R8-renamed); the running app never reaches it.
package adcheck;

public class MainThreadGuard {
    public static void ensureMainThread(String message) {
    }
}
