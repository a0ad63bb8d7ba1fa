// Compile-only stand-in for Crashlytics' FileStore (R8-renamed); no job reaches it.
package settings;

public class FileStore {
    public Object filesDir;
}
