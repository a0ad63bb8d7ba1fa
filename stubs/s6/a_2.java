// Compile-only stand-in for Gson's TypeToken (R8-renamed); the running app never reaches it.
package s6;

import java.lang.reflect.Type;

public class a_2 {
    public Class a;
    public Type b;
}
