package app.calendar

/** One loaded value of a CalendarStore. */
data class CalendarResult<T>(@JvmField val data: T)
