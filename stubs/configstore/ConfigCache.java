// Compile-only stand-in for Firebase Remote Config's ConfigCacheClient (R8-renamed); the running app never reaches it.
package configstore;

import taskapi.TaskImpl;

public class ConfigCache {
    public TaskImpl cachedTask;
}
