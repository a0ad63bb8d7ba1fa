// Compile-only stand-in for Crashlytics' FileStore (R8-renamed); the running app never reaches it.
package settings;

public class FileStore {
    public Object filesDir;
}
