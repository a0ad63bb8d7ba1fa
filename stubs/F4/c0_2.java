// Compile-only stand-in for Google Analytics for Firebase (measurement)'s config store (R8-renamed); the running app never reaches it.
package F4;

import androidx.collection.SimpleArrayMap;

public class c0_2 {
    public SimpleArrayMap u;

    public Cache x;

    public static class Cache {
        public Object c(String key) {
            return null;
        }
    }
}
