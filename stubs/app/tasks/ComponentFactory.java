// Compile-only stand-in for Firebase components' ComponentFactory (R8-renamed); the running app never reaches it.
package app.tasks;

public interface ComponentFactory {
    Object get(ComponentContainer container);
}
