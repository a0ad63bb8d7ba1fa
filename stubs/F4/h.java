// Compile-only stand-in for Google Analytics for Firebase (measurement)'s consent types (R8-renamed); the running app never reaches it.
package F4;

public enum h {
    ANALYTICS_STORAGE;
}
