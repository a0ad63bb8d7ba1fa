// Compile-only stand-in for a Google Mobile Ads digest helper (R8-renamed); the running app never reaches it.
package json;

public class Digests {
    public static String digest(String value, String salt) {
        return null;
    }
}
