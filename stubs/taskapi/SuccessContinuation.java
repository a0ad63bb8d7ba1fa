// Compile-only stand-in for Play services Tasks' SuccessContinuation as merged into a library (R8-renamed); the running app never reaches it.
package taskapi;

public interface SuccessContinuation {
    TaskImpl updateConfigState(Object data);
}
