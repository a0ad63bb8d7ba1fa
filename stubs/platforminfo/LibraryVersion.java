// Compile-only stand-in for Firebase platform-info LibraryVersion (R8-renamed); no job reaches it.
package platforminfo;

public class LibraryVersion {
    public LibraryVersion(String name, String version) {
    }
}
