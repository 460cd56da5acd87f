package app.calendar

import java.time.DayOfWeek

/**
 * One day cell of the rental calendar: its label, the year, day of month, month (1-12) and the
 * weekday it falls on.
 */
data class DayItem(
    val label: String,
    val year: Int,
    val dayOfMonth: Int,
    val month: Int,
    val dayOfWeek: DayOfWeek,
)
