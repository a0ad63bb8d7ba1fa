// Compile-only stand-in for Google Analytics for Firebase (measurement)'s log source (R8-renamed); no job reaches it.
package service;

public class LogSource {
    public String getLogTag() {
        return null;
    }
}
