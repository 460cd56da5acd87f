package app.navigation.bottomsheet

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CountingCollector(
    val kind: Int,
    val counter: Ref.IntRef,
    val mainCollector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    /**
     * Defaults to kind 1, so values are forwarded only when their index is newer.
     */
    constructor(counter: Ref.IntRef, mainCollector: FlowCollector<Any?>) : this(1, counter, mainCollector)

    // Forwards only values whose index is past the last forwarded one.
    suspend fun emitIfNewer(value: IndexedValue<*>) {
        // Strictly greater, so repeated or older indexes are dropped. With a counter at 0, index 0
        // is dropped too.
        if (value.index > counter.element) {
            mainCollector.emit(value.value)
            // Updated after emit, so a failing emit leaves the counter unchanged.
            counter.element = value.index
        }
    }

    // Emits the previous list size together with the new list, then records the new size.
    suspend fun emitWithPreviousSize(list: List<*>) {
        // With a fresh counter, lists of sizes 3 then 5 emit (0, list) then (3, list).
        mainCollector.emit(Pair(counter.element, list))
        counter.element = list.size
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> emitWithPreviousSize(value as List<*>)
            1 -> emitIfNewer(value as IndexedValue<*>)
            else -> {
                // Post-increment: the first event gets the counter's starting value.
                val index = counter.element++
                if (index < 0)
                    throw ArithmeticException("Index overflow has happened")

                val event = IndexedValue(index, value)
                mainCollector.emit(event)
            }
        }
    }
}
