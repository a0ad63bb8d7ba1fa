// Compile-only stand-in for WorkManager's WorkDatabase with its R8-renamed members; no job reaches it.
package worker;

public class WorkDatabase {
    public Dao p() {
        return null;
    }

    public static class Dao {
        public Z0.i_2 j(String id) {
            return null;
        }
    }
}
