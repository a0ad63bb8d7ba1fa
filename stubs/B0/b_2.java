// Compile-only stand-in for androidx.sqlite's SupportSQLiteDatabase (R8-renamed); no job reaches it.
package B0;

public class b_2 {
    public void g(String sql) {
    }
}
