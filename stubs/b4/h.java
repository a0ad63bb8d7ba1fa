// Compile-only stand-in for the Cast message-received callback (R8-renamed); the running app never reaches it.
package b4;

public class h {
    public void onMessageReceived(Object device, String namespace, String message) {
    }
}
