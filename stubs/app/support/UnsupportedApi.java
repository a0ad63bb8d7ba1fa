// Compile-only stand-in for androidx.webkit's unsupported-API helper (R8-renamed); the running app never reaches it.
package app.support;

public class UnsupportedApi {
    public static void unsupported() {
    }
}
