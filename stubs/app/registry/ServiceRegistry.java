// Compile-only stand-in for Google Mobile Ads' service registry (R8-renamed); the running app never reaches it.
package app.registry;

public final class ServiceRegistry {
    public static ServiceRegistry instance;
    public Monitor monitor;

    public static class Monitor {
        public Store store() {
            return null;
        }

        public void reportError(String where, Throwable error) {
        }
    }

    public static class Store {
        public void setFlag(boolean flag) {
        }
    }
}
