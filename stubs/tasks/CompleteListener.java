// Compile-only stand-in for Play services Tasks' OnCompleteListener (R8-renamed); no job reaches it.
package tasks;

public interface CompleteListener {
    void onComplete(RemoteControlFragment2 task);
}
