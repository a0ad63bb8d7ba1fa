// Compile-only stand-in for Firebase platform-info LibraryVersion (R8-renamed); the running app never reaches it.
package platforminfo;

public class LibraryVersion {
    public LibraryVersion(String name, String version) {
    }
}
