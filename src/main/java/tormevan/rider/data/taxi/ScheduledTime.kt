package tormevan.rider.data.taxi

import java.time.LocalTime

/** A time of day offered for a scheduled taxi ride. */
data class ScheduledTime(@JvmField val time: LocalTime)
