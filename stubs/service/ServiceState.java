// Compile-only stand-in for Google Analytics for Firebase (measurement)'s logging state (R8-renamed); the running app never reaches it.
package service;

public class ServiceState {
    public String tag;
    public LogSource logger;

    public static void ensureInitialized(LogSource logger) {
    }
}
