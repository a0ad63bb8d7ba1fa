// Compile-only stand-in for WorkManager's WorkerWrapper (R8-renamed); the running app never reaches it.
package R0;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;
import com.google.common.util.concurrent.ListenableFuture;

public class m_2 {
    public static String G;

    public WorkSpec k;

    public ListenableWorker n;

    public ListenableFuture E;

    public ListenableWorker.Result s;

    public void b() {
    }
}
