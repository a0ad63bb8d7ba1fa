// Compile-only stand-in for Firebase Remote Config's ConfigFetchHandler (R8-renamed); the running app never reaches it.
package configstore;

public class ConfigFetcher {
    public FetchMetadata metadata;
}
