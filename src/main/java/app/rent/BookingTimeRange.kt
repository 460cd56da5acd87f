package app.rent

/**
 * The rental's pick-up and return time as ISO local date-times; empty until loadDefaultTime sets them.
 */
data class BookingTimeRange(
    val start: String = "",
    val end: String = ""
)
