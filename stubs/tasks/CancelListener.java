// Compile-only stand-in for Play services Tasks' OnCanceledListener (R8-renamed); the running app never reaches it.
package tasks;

public interface CancelListener {
    void onCancel();
}
