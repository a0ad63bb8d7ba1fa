// Compile-only stand-in for Play services Tasks' Continuation (R8-renamed); no job reaches it.
package tasks;

public interface TaskContinuation {
    Object onTaskComplete(RemoteControlFragment2 task);
}
