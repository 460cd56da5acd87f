package app.booking

/**
 * One of these is sent through the view model's events for each selection.
 */
data class DateSelected(
    internal val startDate: String,
    internal val endDate: String,
)
