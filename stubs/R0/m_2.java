// Compile-only stand-in for WorkManager's WorkerWrapper (R8-renamed); no job reaches it.
package R0;

import androidx.work.ListenableWorker;
import com.google.common.util.concurrent.ListenableFuture;

public class m_2 {
    public static String G;

    public Z0.i_2 k;

    public ListenableWorker n;

    public ListenableFuture E;

    public Q0.n_2 s;

    public void b() {
    }
}
