// Compile-only stand-in for Play services' PlatformVersion check (R8-renamed); the running app never reaches it.
package platform;

public class PlatformVersion {
    public static boolean isSupported() {
        return false;
    }
}
