package tormevan.rider.data.taxi

import network.ApiResult

/**
 * A ride read without error; ride is null when the rider has no such ride. requestId is the request that
 * ordered it, when the answer is to an order (null for a ride read back).
 */
data class TaxiRideResponseSuccess(@JvmField val ride: TaxiRide?, @JvmField val requestId: String? = null) : ApiResult
