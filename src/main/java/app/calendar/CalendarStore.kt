package app.calendar

import nh.B_2
import nh.N0_2
import nh.v0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The last value a loader gave (or was handed), kept as state so that a step can read it at once:
 * resultSource holds the latest CalendarResult, null until the first value.
 */
class CalendarStore<T> {
    private val latest: N0_2 = B_2.c(null)

    @JvmField
    val resultSource = v0_2(latest)

    /** The latest CalendarResult as a state (its flow), as the calendar's steps read it. */
    @JvmField
    val state = flows.FlowSource(latest)

    /** The held values as they change (the map's steps collect a ride store through it). */
    @Suppress("UNCHECKED_CAST")
    val updates: Flow<T>
        get() = (resultSource as Flow<CalendarResult<T>?>).filterNotNull().map { it.data }

    fun accept(value: T) {
        latest.value = CalendarResult(value)
    }

    /** Changes the held value by update (a step's change of it, e.g. a vehicle's lock); nothing while none is held. */
    @Suppress("UNCHECKED_CAST")
    fun dispatch(update: Function1<Any?, Any?>) {
        val current = latest.value as CalendarResult<T>? ?: return
        latest.value = CalendarResult(update(current.data) as T)
    }
}
