// Compile-only stand-in for WorkManager's SystemForegroundDispatcher (R8-renamed); the running app never reaches it.
package Y0;

import java.util.Map;
import java.util.Set;

public class a_2 {
    public Object c;

    public Map n;

    public Set r;

    public Tracker s;

    public static class Tracker {
        public void b(Object specs) {
        }
    }
}
