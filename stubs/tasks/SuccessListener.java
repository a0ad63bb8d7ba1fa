// Compile-only stand-in for Play services Tasks' OnSuccessListener (R8-renamed); the running app never reaches it.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
