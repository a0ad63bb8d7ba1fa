// Compile-only stand-in for WorkManager's Worker with its package-private members; the running app never reaches it.
package worker;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class Worker {
    public SettableFuture mFuture;

    /**
     * Returns null; androidx's Worker leaves doWork abstract.
     */
    public ListenableWorker.Result doWork() {
        return null;
    }
}
