package app.taxi

/** A taxi order as the order panel shows it: pickup, destination and the price (null until quoted). */
data class TaxiOrderState(
    val pickup: String,
    val destination: String,
    val price: String? = null,
)
