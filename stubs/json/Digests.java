// Compile-only stand-in for a Google Mobile Ads digest helper (R8-renamed); no job reaches it.
package json;

public class Digests {
    public static String digest(String value, String salt) {
        return null;
    }
}
