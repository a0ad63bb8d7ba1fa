// Compile-only stand-in for Google Analytics for Firebase (measurement)'s network response task (R8-renamed); the running app never reaches it.
package F4;

import app.task.TaskRunnable;
import java.io.IOException;
import java.util.Map;

public class H0_2 {
    public H0_2(TaskRunnable request, int code, IOException error, byte[] body, Map headers) {
    }
}
