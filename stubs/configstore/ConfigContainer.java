// Compile-only stand-in for Firebase Remote Config's ConfigContainer (R8-renamed); no job reaches it.
package configstore;

public class ConfigContainer {
}
