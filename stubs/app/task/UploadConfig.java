// Compile-only stand-in for the measurement config (R8-renamed); the running app never reaches it.
package app.task;

public class UploadConfig {
    public ServiceContext context;

    public boolean isFlagSet() {
        return false;
    }
}
