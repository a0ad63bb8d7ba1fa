// Compile-only stand-in for Play services Tasks' OnFailureListener (R8-renamed); no job reaches it.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
