// Compile-only stand-in for Play services Tasks' Continuation (R8-renamed); the running app never reaches it.
package tasks;

public interface TaskContinuation {
    Object onTaskComplete(RemoteControlFragment2 task);
}
