// Compile-only stand-in for a measurement upload component (R8-renamed); the running app never reaches it.
package app.task;

public class UploadState {
    public LongPref firstRunTime;

    public UploadState(UploadService service) {
    }

    public void initialize() {
    }
}
