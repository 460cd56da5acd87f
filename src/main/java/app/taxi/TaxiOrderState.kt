package app.taxi

/**
 * A taxi order as the order panel shows it: pickup, destination, the price (null until quoted), the class picked
 * and the time the ride is scheduled for (null for now).
 */
data class TaxiOrderState(
    val pickup: String,
    val destination: String,
    val price: String? = null,
    val taxiClass: String? = null,
    val scheduledAt: String? = null,
)
