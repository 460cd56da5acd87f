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
) {
    companion object {
        /**
         * The copy the merged ScreenCallbackLambda makes once days are chosen: the first and last day (pairs, or
         * Ig.i_2 pairs as it passes them) and rangeEnabled; the rest stays. The arguments that mask 195 leaves at
         * the state's own (shownMonth, returnDay) are not held by this state.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyOf(
            state: CalendarState, screenState: ScreenState?, shownMonth: Any?, returnDay: Any?, startDay: Any?, endDay: Any?,
            rangeEnabled: Boolean, mask: Int,
        ): CalendarState = state.copy(startDay = day(startDay), endDay = day(endDay), rangeEnabled = rangeEnabled)

        @Suppress("UNCHECKED_CAST")
        private fun day(value: Any?): Pair<String, DayItem>? =
            (if (value is Ig.i_2) value.toPair() else value) as Pair<String, DayItem>?
    }
}

/** Replaces the calendar's state with what reducer makes of it. */
internal fun RentalCalendarViewModel.updateState(reducer: (CalendarState) -> CalendarState) =
    container.update(reducer)
