// Stand-in for the office-reader engine's file database (module com.zalratec.office, not served here): recent and starred files in SQLite.
package com.zalratec.office.officereader.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBService extends SQLiteOpenHelper {
    public DBService(Context context) {
        super(context, "officereader.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE openedfiles (path TEXT PRIMARY KEY)");
        db.execSQL("CREATE TABLE starredfiles (path TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Records the path in the table (openedfiles or starredfiles) once. */
    public void insertRecentFiles(String table, String path) {
        ContentValues values = new ContentValues();
        values.put("path", path);
        getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /** True when the table holds the path. */
    public boolean queryItem(String table, String path) {
        try (Cursor cursor = getReadableDatabase().query(table, new String[]{"path"}, "path=?", new String[]{path}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }
}
