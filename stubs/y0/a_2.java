// Compile-only stand-in for Room's TableInfo.Column (R8-renamed); the running app never reaches it.
package y0;

public class a_2 {
    /**
     * Empty body, whereas Room's Column stores these.
     */
    public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
    }
}
