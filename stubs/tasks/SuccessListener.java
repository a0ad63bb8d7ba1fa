// Compile-only stand-in for Play services Tasks' OnSuccessListener (R8-renamed); no job reaches it.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
