// Compile-only stand-in for WorkManager's SettableFuture (R8-renamed); no job reaches it.
package b1;

import java.util.concurrent.ExecutionException;

public class k_2 {
    public Object get() throws InterruptedException, ExecutionException {
        return null;
    }

    public void l(Object value) {
    }

    public void k(Throwable error) {
    }
}
