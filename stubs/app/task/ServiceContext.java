// Compile-only stand-in for the measurement service context (R8-renamed); the running app never reaches it.
package app.task;

public class ServiceContext {
}
