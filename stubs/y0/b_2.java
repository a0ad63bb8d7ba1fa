// Compile-only stand-in for Room's TableInfo.ForeignKey (R8-renamed); no job reaches it.
package y0;

import java.util.List;

public class b_2 {
    public b_2(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
    }
}
