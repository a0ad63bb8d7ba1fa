// Compile-only stand-in for a measurement upload component (R8-renamed); no job reaches it.
package app.task;

public class UploadBatcher {
    public UploadBatcher(UploadService service) {
    }

    public void initialize() {
    }
}
