package app.booking

import app.base.ScreenState
import app.calendar.DayItem

/**
 * What the rental calendar shows: the common screen state, its dates (day of month with the day's
 * cell), the chosen first and last day, the chosen pick-up and return times, and rangeEnabled,
 * set while the calendar loads (the loading overlay covers the range selection).
 */
data class CalendarState(
    val screenState: ScreenState,
    @JvmField val dates: List<Pair<String, DayItem>>,
    val startDay: Pair<String, DayItem>?,
    val endDay: Pair<String, DayItem>?,
    val startTime: String?,
    val endTime: String?,
    val rangeEnabled: Boolean,
)

/** Replaces the calendar's state with what reducer makes of it. */
internal fun RentalCalendarViewModel.updateState(reducer: (CalendarState) -> CalendarState) =
    container.update(reducer)
