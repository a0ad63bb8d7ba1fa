// Compile-only stand-in for Firebase Remote Config's ConfigContainer (R8-renamed); the running app never reaches it.
package configstore;

public class ConfigContainer {
}
