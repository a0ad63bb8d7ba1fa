// Compile-only stand-in for the measurement log (R8-renamed); the running app never reaches it.
package app.task;

public class MeasurementLog {
    public Channel verbose;
    public Channel debug;
    public Channel warning;
    public Channel error;

    public static class Channel {
        public void log(String message) {
        }

        public void logWith(Object first, Object second, String message) {
        }
    }
}
