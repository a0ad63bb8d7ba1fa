// Compile-only stand-in for androidx.webkit.TracingConfig (R8-renamed); the running app never reaches it.
package app.tracing;

public class TracingConfig {
}
