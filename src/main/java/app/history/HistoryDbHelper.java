/*
 * SQLiteOpenHelper for the search-history database at schema version 1. The constructor opens one
 * writable connection and keeps it in database, which query, delete and deleteAll share; nothing
 * here closes it.
 */
package app.history;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史: the app's SQLite table tab_history(id, keyword), oldest row first. Values always go in
 * as bound arguments, never spliced into the SQL.
 */
public class HistoryDbHelper extends SQLiteOpenHelper {

    public static final String DB_NAME = "search_history.db";
    public static final String TABLE = "tab_history";

    public final SQLiteDatabase database;

    public HistoryDbHelper(Context context) {
        super(context, DB_NAME, null, 1);
        // getWritableDatabase runs onCreate on first use, may touch disk on the constructing
        // thread, and throws if the database cannot be opened.
        database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids only grow, so ordering by id gives insertion order. keyword has no
        // UNIQUE constraint, so the schema allows duplicate keywords.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + "(id INTEGER PRIMARY KEY AUTOINCREMENT, keyword TEXT)");
    }

    /**
     * With the version fixed at 1, this is never called.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * 全部关键词, in the order they were saved.
     */
    public List<String> query() {
        List<String> keywords = new ArrayList<>();
        Cursor cursor = database.query(TABLE, new String[]{"keyword"}, null, null, null, null, "id ASC");
        try {
            while (cursor.moveToNext()) {
                // Column 0 is keyword, the only projected column.
                keywords.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return keywords;
    }

    public void delete(String keyword) {
        // Removes every row whose keyword matches exactly, so duplicates are removed together.
        database.delete(TABLE, "keyword = ?", new String[]{keyword});
    }

    public void deleteAll() {
        database.delete(TABLE, null, null);
    }
}
