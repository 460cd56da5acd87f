package tormevan.rider.data.ridehistory

/**
 * One finished trip as the ride-history list shows it: its id (which opens its details), its
 * reference, the vehicle as title and when it ended and what it cost as subtitle.
 */
data class RideHistory(
    @JvmField val id: Int,
    @JvmField val reference: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
)
