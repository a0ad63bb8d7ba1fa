// Compile-only stand-in for Play services Tasks' Continuation as merged into a library (R8-renamed); the running app never reaches it.
package taskapi;

import com.google.android.gms.tasks.Task;

public interface Continuation {
    Object then(Task task);
}
