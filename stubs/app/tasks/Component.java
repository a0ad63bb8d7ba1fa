// Compile-only stand-in for Firebase components' Component (R8-renamed); the running app never reaches it.
package app.tasks;

public class Component {
    public ComponentFactory factory;
}
