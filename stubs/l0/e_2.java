// Compile-only stand-in for androidx.mediarouter's MediaRouteSelector (R8-renamed); the running app never reaches it.
package l0;

import java.util.Collection;

public class e_2 {
    public Collection b;

    public void a() {
    }
}
