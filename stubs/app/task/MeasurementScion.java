// Compile-only stand-in for the measurement scion (R8-renamed); the running app never reaches it.
package app.task;

public class MeasurementScion {
    public MeasurementLog log;
    public AcknowledgePurchaseAction prefs;
    public UploadConfig config;
    public EventLogger events;

    public static void checkLog(MeasurementLog log) {
    }

    public static void checkPrefs(AcknowledgePurchaseAction prefs) {
    }

    public static void checkEvents(EventLogger events) {
    }
}
