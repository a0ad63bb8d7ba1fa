// Compile-only stand-in for Retrofit's Invocation (R8-renamed); no job reaches it.
package C8;

import java.lang.reflect.Method;

public class p_2 {
    public Method a;
}
