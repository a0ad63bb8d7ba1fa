// Compile-only stand-in for Firebase Remote Config's ConfigCacheClient (R8-renamed); no job reaches it.
package configstore;

import taskapi.TaskImpl;

public class ConfigCache {
    public TaskImpl cachedTask;
}
