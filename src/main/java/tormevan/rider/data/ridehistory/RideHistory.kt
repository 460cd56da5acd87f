package tormevan.rider.data.ridehistory

/**
 * One finished trip as the ride-history list shows it: its id (which opens its details), its
 * reference, the vehicle as title and when it ended and what it cost as subtitle; at its end
 * what it cost and how long it took.
 */
data class RideHistory(
    @JvmField val id: Int,
    @JvmField val reference: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val trailingTitle: String,
    @JvmField val trailingSubtitle: String?,
)
