// Compile-only stand-in for a measurement upload component (R8-renamed; not the app's video listener); no job reaches it.
package app.task;

public class VideoPreparedListener {
    public VideoPreparedListener(UploadService service, int kind) {
    }

    public void initialize() {
    }
}
