// Compile-only stand-in for play-services-ads' client logger (R8-renamed); the running app never reaches it.
package adlog;

public class AdLogger {
    public static void debug(String message) {
    }

    public static void warn(String message, Throwable throwable) {
    }
}
