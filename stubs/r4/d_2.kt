// Stand-in for the minified name r4.d_2: the flow block of room-ktx's CoroutinesRoom.createFlow (room-ktx is not
// served). As a decompiled suspend lambda of (collector, continuation) it emits the query's result, then again
// each time one of the tables changes, until the collector stops.
package r4

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class d_2(
    private val database: RoomDatabase,
    private val tableNames: Array<String>,
    private val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Yg.d_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { emitOnChange(collector as FlowCollector<Any?>) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun emitOnChange(collector: FlowCollector<Any?>) {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                changes.trySend(Unit)
            }
        }
        // The first result is sent before any change.
        changes.trySend(Unit)
        database.invalidationTracker.addObserver(observer)
        try {
            val queryDispatcher = database.queryExecutor.asCoroutineDispatcher()
            for (change in changes) {
                collector.emit(withContext(queryDispatcher) { callable.call() })
            }
        } finally {
            database.invalidationTracker.removeObserver(observer)
        }
    }
}
