// Compile-only stand-in for the measurement service client (R8-renamed); the running app never reaches it.
package app.task;

public class ServiceClient {
    public Object scion;

    public void checkOnWorkerThread() {
    }

    public boolean isConnected() {
        return false;
    }

    public void disconnect() {
    }
}
