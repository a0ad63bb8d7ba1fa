// Compile-only stand-in for Play services Tasks' OnCompleteListener (R8-renamed); the running app never reaches it.
package tasks;

public interface CompleteListener {
    void onComplete(RemoteControlFragment2 task);
}
