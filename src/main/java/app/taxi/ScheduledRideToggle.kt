package app.taxi

/** The taxi request's switch between a ride now and a scheduled one: enabled asks for scheduling. */
data class ScheduledRideToggle(val enabled: Boolean)
