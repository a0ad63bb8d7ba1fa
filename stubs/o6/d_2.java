// Compile-only stand-in for Gson's $Gson$Types / ReflectionHelper helpers (R8-renamed); the running app never reaches it.
package o6;

import java.lang.reflect.Type;
import java.util.List;

public class d_2 {
    public static void g(List filters) {
    }

    public static Type a(Type type) {
        return null;
    }

    public static Class i(Type type) {
        return null;
    }

    public static String c(Class type) {
        return null;
    }
}
