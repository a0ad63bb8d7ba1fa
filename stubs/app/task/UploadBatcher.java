// Compile-only stand-in for a measurement upload component (R8-renamed); the running app never reaches it.
package app.task;

public class UploadBatcher {
    public UploadBatcher(UploadService service) {
    }

    public void initialize() {
    }
}
