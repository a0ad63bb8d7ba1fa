// Compile-only stand-in for the Cast client (R8-renamed); the running app never reaches it.
package c4;

import java.util.Map;

public class j_2 {
    public static Log p0;

    public Map W;

    public Object U;

    public static class Log {
        public void d(String message, Object... args) {
        }
    }
}
