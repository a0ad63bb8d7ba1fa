// Compile-only stand-in for a Google Mobile Ads network-logging config (R8-renamed); the running app never reaches it.
package json;

public class JsonConfig {
    public static Object registry;
}
