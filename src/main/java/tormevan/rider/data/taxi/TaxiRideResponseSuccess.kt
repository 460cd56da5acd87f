package tormevan.rider.data.taxi

/**
 * A ride read without error; ride is null when the rider has no such ride.
 */
data class TaxiRideResponseSuccess(@JvmField val ride: TaxiRide?)
