// Compile-only stand-in for Google Analytics for Firebase (measurement)'s log source (R8-renamed); the running app never reaches it.
package service;

public class LogSource {
    public String getLogTag() {
        return null;
    }
}
