package ride

import java.io.Serializable

/**
 * The start screen's error result (StartRideNavigationResultError): the server's error code, such as
 * rental_ended or pricing_pkg_not_applies, and its message. Serializable, as a saved state value must be.
 */
data class StartRideError(@JvmField val code: String, @JvmField val message: String?) : Serializable
