// Compile-only stand-in for Play services Tasks' Task as merged into a library (R8-renamed, not the app's remote fragment); the running app never reaches it.
package tasks;

public class RemoteControlFragment2 {
    public boolean isSuccessful() {
        return false;
    }

    public Object getResult() {
        return null;
    }

    public Exception getException() {
        return null;
    }
}
