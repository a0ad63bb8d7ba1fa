// Compile-only stand-in for Room's TableInfo.Index (R8-renamed); the running app never reaches it.
package y0;

import java.util.List;

public class d_2 {
    /**
     * Empty body; Room's Index keeps these.
     */
    public d_2(String name, List columns) {
    }
}
