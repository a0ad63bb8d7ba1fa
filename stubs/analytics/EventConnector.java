// Compile-only stand-in for Firebase analytics connector (R8-renamed); the running app never reaches it.
package analytics;

public interface EventConnector {
}
