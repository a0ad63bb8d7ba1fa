// Compile-only stand-in for Firebase components' Component (R8-renamed); no job reaches it.
package app.tasks;

public class Component {
    public ComponentFactory factory;
}
