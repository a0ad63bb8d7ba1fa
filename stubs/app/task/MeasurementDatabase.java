// Compile-only stand-in for a measurement upload component (R8-renamed); the running app never reaches it.
package app.task;

public class MeasurementDatabase {
    public MeasurementDatabase(UploadService service) {
    }

    public void initialize() {
    }

    public void prepare() {
    }
}
