package tormevan.app.ui.screens.home.taxi.calendar

/** Arguments of the taxi calendar (taxiCalendarRoute): the time chosen so far (ISO local date-time), null for none. */
data class TaxiCalendarArgs(val scheduledAt: String?)
