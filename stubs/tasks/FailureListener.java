// Compile-only stand-in for Play services Tasks' OnFailureListener (R8-renamed); the running app never reaches it.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
