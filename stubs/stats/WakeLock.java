// Compile-only stand-in for Play services' WakeLock (R8-renamed); the running app never reaches it.
package stats;

public class WakeLock {
    public Object lock;
    public String tag;
    public int count;

    public boolean isHeld() {
        return false;
    }

    public void releaseAll() {
    }

    public void release() {
    }
}
