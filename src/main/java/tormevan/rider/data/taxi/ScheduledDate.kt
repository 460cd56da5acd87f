package tormevan.rider.data.taxi

import java.time.LocalDate

/** A day offered for a scheduled taxi ride. */
data class ScheduledDate(@JvmField val date: LocalDate)
