// Compile-only stand-in for Firebase Remote Config's ConfigFetchHandler (R8-renamed); no job reaches it.
package configstore;

public class ConfigFetcher {
    public FetchMetadata metadata;
}
