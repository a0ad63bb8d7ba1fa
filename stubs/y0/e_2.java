// Compile-only stand-in for Room's TableInfo (R8-renamed); the running app never reaches it.
package y0;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Map;
import java.util.Set;

public class e_2 {
    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
    }

    public static e_2 a(SupportSQLiteDatabase database, String tableName) {
        // Always null, unlike Room's TableInfo.read.
        return null;
    }
}
