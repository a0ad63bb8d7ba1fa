// Compile-only stand-in for Google Analytics for Firebase (measurement)'s job service callback (R8-renamed); the running app never reaches it.
package F4;

import android.app.job.JobParameters;

public interface Z0_2 {
    void c(JobParameters params);
}
