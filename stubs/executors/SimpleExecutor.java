// Compile-only stand-in for a library's direct executor (R8-merged tag class); the running app never reaches it.
package executors;

import java.util.concurrent.Executor;

public class SimpleExecutor implements Executor {
    public SimpleExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
    }
}
