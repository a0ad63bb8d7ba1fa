// Compile-only stand-in for WorkManager's WorkManagerImpl (R8-renamed); the running app never reaches it.
package R0;

public class l_2 {
    public Starter f;

    public static class Starter {
        public void g(String workSpecId, v4.e_2 runtimeExtras) {
        }
    }
}
