// Compile-only stand-in for Google Cast's MediaError, used by the Cast media channel in cast/media (library code merged into the app); the running app never reaches it.
package com.google.android.gms.cast;

import org.json.JSONObject;

public class MediaError {
    public static MediaError k(JSONObject json) {
        return null;
    }
}
