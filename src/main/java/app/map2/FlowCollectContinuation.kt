package app.map2

import app.calendar.CalendarStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// Emits the store's flow, or a fallback flow when there is no store.
private suspend fun flowCollect(mode: Int, collector: FlowCollector<Any?>, value: Any?) {
    // Modes 0 and 1 differ only in their fallback when the store is null; any other mode casts
    // value straight to a Flow.
    when (mode) {
        0 -> collector.emitAll(
            (value as CalendarStore<*>?)?.updates ?: flow(DefaultSignalJob(2, null))
        )
        1 -> collector.emitAll(
            (value as CalendarStore<*>?)?.updates ?: flow(FallbackSignalJob(2, null))
        )
        else -> collector.emitAll(value as Flow<Any?>)
    }
}
