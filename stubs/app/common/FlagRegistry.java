// Compile-only stand-in for Google Mobile Ads' flag registry (R8-renamed); the running app never reaches it.
package app.common;

import java.util.HashMap;

public final class FlagRegistry {
    public static FlagRegistry instance;
    public final HashMap flags = new HashMap();
}
