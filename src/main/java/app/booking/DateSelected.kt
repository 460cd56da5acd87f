/*
 * The chosen pick-up and return, as ISO date-time strings.
 */
package app.booking

data class DateSelected(
    @JvmField internal val startDate: String,
    @JvmField internal val endDate: String,
)
