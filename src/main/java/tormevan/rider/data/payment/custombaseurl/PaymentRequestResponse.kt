package tormevan.rider.data.payment.custombaseurl

import com.squareup.moshi.Json

/**
 * The answer to a payment request: the intent's client secret to confirm, or else the route to open (and whether
 * that route takes arguments).
 */
data class PaymentRequestResponse(
    @Json(name = "client_secret") @JvmField val clientSecret: String? = null,
    @Json(name = "route_name") @JvmField val routeName: String = "",
    @Json(name = "has_arguments") @JvmField val hasArguments: Boolean = false,
)
