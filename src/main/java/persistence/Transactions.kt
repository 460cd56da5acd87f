package persistence

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Database writes that must land together.
 */
object Transactions {

    /**
     * Runs the callable in one transaction on the database's transaction executor; the transaction's end tells the
     * database's observers (the queries' flows) what changed.
     */
    suspend fun <T> execute(database: RoomDatabase, callable: Callable<T>): T =
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(callable) })
}
