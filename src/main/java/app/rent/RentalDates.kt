/*
 * Pairs a start and end date as strings; either may be omitted.
 */
package app.rent

data class RentalDates(
    val startDate: String = "",
    val endDate: String = ""
)
