// Compile-only stand-in for an R8-merged class (Gson EnumSet constructor); the running app never reaches it.
package C8;

import java.lang.reflect.Type;

public class g_2 implements o6.n_2 {
    public g_2(Type type) {
    }
}
