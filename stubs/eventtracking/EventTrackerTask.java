// Compile-only stand-in for Facebook SDK's auto-logging task (R8-renamed); the running app never reaches it.
package eventtracking;

public class EventTrackerTask implements Runnable {
    public EventTrackerTask(String payload, int kind) {
    }

    @Override
    public void run() {
    }
}
