// Compile-only stand-in for Firebase analytics connector (R8-renamed); no job reaches it.
package analytics;

public interface EventConnector {
}
