// Compile-only stand-in for Gson's TypeToken (R8-renamed); no job reaches it.
package s6;

import java.lang.reflect.Type;

public class a_2 {
    public Class a;
    public Type b;
}
