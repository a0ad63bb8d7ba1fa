// Compile-only stand-in for Google Analytics for Firebase (measurement)'s database store (R8-renamed); the running app never reaches it.
package F4;

import android.database.sqlite.SQLiteDatabase;

public class l_2 {
    public l1_2 c;

    public Object b;

    public void g0() {
    }

    public void h0() {
    }

    public SQLiteDatabase y0() {
        return null;
    }
}
