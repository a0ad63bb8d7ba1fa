// Compile-only stand-in for Google Mobile Ads' internal log (R8-renamed); the running app never reaches it.
package adlog;

public final class AdLog {
    public static void warn(String message, Throwable error) {
    }

    public static void error(String message, Throwable error) {
    }
}
