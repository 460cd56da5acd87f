/*
 * On call, runs a Room query against the DAO chosen by kind: kind 6 returns the localization table
 * as key/value pairs, and any other kind throws IllegalArgumentException.
 */
package Z7

import androidx.room.RoomSQLiteQuery
import localization.LocalizationDatabase
import java.util.concurrent.Callable

/** A DAO's query run on call, chosen by kind: 6, the stored strings (key, value) of the localization table. */
class QueryRunnable(private val kind: Int, private val dao: Any, private val query: RoomSQLiteQuery) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        6 -> {
            // No cancellation signal is passed.
            val cursor = (dao as LocalizationDatabase).database.query(query, null)
            try {
                val key = cursor.getColumnIndexOrThrow("key")
                val value = cursor.getColumnIndexOrThrow("value")
                // The list is sized from the row count, so it never has to grow.
                val entries = ArrayList<Pair<String, String>>(cursor.count)
                while (cursor.moveToNext()) {
                    entries.add(Pair(cursor.getString(key), cursor.getString(value)))
                }
                entries
            } finally {
                // The cursor is closed even when a column lookup throws.
                cursor.close()
            }
        }
        else -> throw IllegalArgumentException("QueryRunnable kind $kind")
    }
}
