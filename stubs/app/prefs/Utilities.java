// Compile-only stand-in for Google Mobile Ads' key-map parser (R8-renamed); no job reaches it.
package app.prefs;

import java.util.HashMap;

public final class Utilities {
    public static HashMap parseKeyMap(String spec) {
        return null;
    }
}
