// Compile-only stand-in for Firebase components' ComponentContainer (R8-renamed); the running app never reaches it.
package app.tasks;

public interface ComponentContainer {
    Object get(Class type);
}
