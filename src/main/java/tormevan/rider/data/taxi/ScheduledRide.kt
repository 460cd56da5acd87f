package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/**
 * A taxi ride the rider scheduled for later, as the scheduled rides list shows it; its id is what a
 * cancellation names.
 */
data class ScheduledRide(@Json(name = "id") @JvmField val id: Int)
