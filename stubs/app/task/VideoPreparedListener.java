// Compile-only stand-in for a measurement upload component (R8-renamed; not the app's video listener); the running app never reaches it.
package app.task;

public class VideoPreparedListener {
    public VideoPreparedListener(UploadService service, int kind) {
    }

    public void initialize() {
    }
}
