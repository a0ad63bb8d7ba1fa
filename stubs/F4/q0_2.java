// Compile-only stand-in for Google Analytics for Firebase (measurement)'s event-name mapping (R8-renamed); the running app never reaches it.
package F4;

public final class q0_2 {
    public static String[] a;

    public static String[] c;

    public static String f(String name, String[] from, String[] to) {
        return null;
    }
}
