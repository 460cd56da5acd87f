package tormevan.rider.data.taxi

import network.ApiResult

/**
 * The taxi classes could not be had at the pickup; message is the backend's reason, for the rider.
 */
data class TaxiClassesResponseError(@JvmField val message: String) : ApiResult
