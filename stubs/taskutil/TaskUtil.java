// Compile-only stand-in for Play services Tasks' Tasks.forResult (R8-renamed); the running app never reaches it.
package taskutil;

import taskapi.TaskImpl;

public class TaskUtil {
    /**
     * Returns null here, unlike Tasks.forResult, which returns a task already completed with the
     * given result.
     */
    public static TaskImpl forResult(Object result) {
        return null;
    }
}
