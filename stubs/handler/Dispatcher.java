// Compile-only stand-in for an unidentified library dispatcher (R8-renamed); the running app never reaches it.
package handler;

public class Dispatcher {
    public void dispatch() {
    }
}
