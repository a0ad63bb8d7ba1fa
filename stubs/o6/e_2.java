// Compile-only stand-in for Gson's no-args constructor wrapper (R8-renamed); the running app never reaches it.
package o6;

import java.lang.reflect.Constructor;

public class e_2 implements n_2 {
    public e_2(Constructor constructor) {
    }
}
