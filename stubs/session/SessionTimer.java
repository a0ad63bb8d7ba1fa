// Compile-only stand-in for an unidentified library session timer (R8-renamed); no job reaches it.
package session;

public class SessionTimer {
    public static Object LOCK;
    public int activeId;

    public void finish(int reason) {
    }
}
