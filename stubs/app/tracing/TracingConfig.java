// Compile-only stand-in for androidx.webkit.TracingConfig (R8-renamed); no job reaches it.
package app.tracing;

public class TracingConfig {
}
