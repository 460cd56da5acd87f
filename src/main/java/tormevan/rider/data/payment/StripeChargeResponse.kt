package tormevan.rider.data.payment

import com.squareup.moshi.Json

/**
 * The answer to charging a card: requiresAction asks for an extra authentication step with clientSecret;
 * otherwise message is the result to show.
 */
data class StripeChargeResponse(
    @Json(name = "requires_action") @JvmField val requiresAction: Boolean = false,
    @Json(name = "client_secret") @JvmField val clientSecret: String? = null,
    @Json(name = "message") @JvmField val message: String? = null
)
