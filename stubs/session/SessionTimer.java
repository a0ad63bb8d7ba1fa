// Compile-only stand-in for an unidentified library session timer (R8-renamed); the running app never reaches it.
package session;

public class SessionTimer {
    public static Object LOCK;
    public int activeId;

    public void finish(int reason) {
    }
}
