// Compile-only stand-in for Play services Tasks' cancel-listener registration (R8-renamed); the running app never reaches it.
package tasks;

public class ListenerRegistration {
    public Object lock;
    public Object listener;
}
