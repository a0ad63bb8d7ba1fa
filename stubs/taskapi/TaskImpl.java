// Compile-only stand-in for Play services Tasks' Task implementation (zzw, R8-renamed); the running app never reaches it.
package taskapi;

import java.util.concurrent.Executor;

public class TaskImpl {
    public TaskImpl continueWith(Executor executor, Object continuation) {
        return null;
    }
}
