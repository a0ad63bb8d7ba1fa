/*
 * Keeps one SQLite table, obnevan, that maps a text hash to a blob of services. The table is
 * created on first open and dropped and rebuilt on any version change. removeHash deletes rows
 * through the database field, which callers must set first.
 */
package app.obnevan;

import app.logging.Logger;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ObneVanDatabase extends SQLiteOpenHelper {

    public static final String[] COLUMNS = {"hash", "services"};

    /**
     * removeHash only logs an error while this is null, so it must be assigned, for example from
     * getWritableDatabase(), before any deletions.
     */
    public SQLiteDatabase database;

    public ObneVanDatabase(final Context context, final String name, final SQLiteDatabase.CursorFactory factory, final int version) {
        super(context, name, factory, version);
    }

    public final void removeHash(final String hash) {
        if (this.database == null) {
            Logger.error("AndroidObneVanProvider", "Failed to delete the hash, database is null.", null);
        } else {
            Logger.info("AndroidObneVanProvider", "Deleting entry with hash " + hash, null);
            // The hash is bound as a "?" argument, so its text is never spliced into the SQL.
            this.database.delete("obnevan", "hash=?", new String[]{hash});
        }
    }

    @Override
    public final void onCreate(final SQLiteDatabase db) {
        db.execSQL("CREATE TABLE obnevan (hash TEXT PRIMARY KEY,services BLOB )");
        // This caps the database file at about one million bytes, so inserts past that limit fail.
        db.setMaximumSize(1000000);
    }

    @Override
    public final void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // Any version change, up or down the chain of upgrades, throws away every stored hash and
        // starts again with an empty table.
        db.execSQL("DROP TABLE IF EXISTS obnevan");
        this.onCreate(db);
    }
}
