// Compile-only stand-in for Firebase Remote Config's ConfigMetadataClient (R8-renamed); the running app never reaches it.
package configstore;

import android.content.SharedPreferences;

public class FetchMetadata {
    public Object lock;
    public SharedPreferences preferences;
}
