// Compile-only stand-in for an unidentified library dispatcher (R8-renamed); no job reaches it.
package handler;

public class Dispatcher {
    public void dispatch() {
    }
}
