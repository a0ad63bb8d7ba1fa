// Compile-only stand-in for the measurement service context (R8-renamed); no job reaches it.
package app.task;

public class ServiceContext {
}
