// Compile-only stand-in for Google Mobile Ads' key-map parser (R8-renamed); the running app never reaches it.
package app.prefs;

import java.util.HashMap;

public final class Utilities {
    public static HashMap parseKeyMap(String spec) {
        return null;
    }
}
