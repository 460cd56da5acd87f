/*
 * Reads and rewrites the stored localization strings through the Room database's raw query and
 * statement calls. entries returns every stored key and text pair in cursor order. replaceAll
 * empties the table and inserts the given map inside one transaction, so a failure part way rolls
 * back to the old set.
 */
package localization;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import tormevan.rider.database.RiderAppDatabase_Impl;

/**
 * The DAO of the stored localization strings (table Localization: key, value).
 */
public final class LocalizationDatabase {
    public static final String SELECT_ALL = "SELECT `key`, `value` FROM `Localization`";
    public static final String DELETE_ALL = "DELETE FROM `Localization`";
    public static final String INSERT = "INSERT OR REPLACE INTO `Localization` (`key`,`value`) VALUES (?,?)";

    public final RiderAppDatabase_Impl database;

    public LocalizationDatabase(RiderAppDatabase_Impl database) {
        this.database = database;
    }

    /** The stored strings, each as (key, text). */
    public final List<Pair<String, String>> entries() {
        Cursor cursor = database.query(SELECT_ALL, null);
        try {
            // getCount sizes the list up front; a table with no rows gives an empty list.
            List<Pair<String, String>> entries = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                entries.add(new Pair<>(cursor.getString(0), cursor.getString(1)));
            }
            return entries;
        } finally {
            cursor.close();
        }
    }

    /** Replaces the stored strings with these (one language's), in one transaction. */
    public final void replaceAll(Map<String, String> strings) {
        database.runInTransaction(() -> {
            // The delete runs first, so keys that the new map lacks do not carry over from the
            // previous language.
            database.getOpenHelper().getWritableDatabase().execSQL(DELETE_ALL);
            SupportSQLiteStatement statement = database.compileStatement(INSERT);
            try {
                for (Map.Entry<String, String> entry : strings.entrySet()) {
                    // One compiled statement is reused for every row, so the previous row's
                    // bindings are cleared before the next key and value are bound.
                    statement.clearBindings();
                    statement.bindString(1, entry.getKey());
                    statement.bindString(2, entry.getValue());
                    statement.executeInsert();
                }
            } finally {
                try {
                    // A failure to close is rethrown unchecked. This makes the transaction block
                    // end with an exception, so runInTransaction does not commit.
                    statement.close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
