/*
 * Hands each date pair confirmed in the calendar to onSelected, suspending while it waits for
 * more.
 */
package app.booking

internal suspend fun collectSelection(
    viewModel: RentalCalendarViewModel,
    onSelected: (DateSelected) -> Unit,
) {
    viewModel.events.collect { item -> onSelected(item) }
}
