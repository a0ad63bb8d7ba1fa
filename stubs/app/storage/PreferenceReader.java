// Compile-only stand-in for Google Mobile Ads' shared-preference value reader (R8-renamed); the running app never reaches it.
package app.storage;

public final class PreferenceReader {
    public static Object readValue(Object preferences, String key) {
        return null;
    }
}
