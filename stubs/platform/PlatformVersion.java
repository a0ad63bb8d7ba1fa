// Compile-only stand-in for Play services' PlatformVersion check (R8-renamed); no job reaches it.
package platform;

public class PlatformVersion {
    public static boolean isSupported() {
        return false;
    }
}
