// Compile-only stand-in for the logger that ObneVanDatabase calls (library code merged into the app); the running app never reaches it.
package app.logging;

public final class Logger {
    public static void error(String tag, String message, Throwable throwable) {
    }

    public static void info(String tag, String message, Throwable throwable) {
    }
}
