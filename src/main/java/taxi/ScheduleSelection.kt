package taxi

import tormevan.rider.data.taxi.ScheduledDate
import tormevan.rider.data.taxi.ScheduledTime

/** The date and time a taxi ride is scheduled for. */
data class ScheduleSelection(@JvmField val date: ScheduledDate, @JvmField val time: ScheduledTime)
