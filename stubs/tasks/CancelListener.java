// Compile-only stand-in for Play services Tasks' OnCanceledListener (R8-renamed); no job reaches it.
package tasks;

public interface CancelListener {
    void onCancel();
}
