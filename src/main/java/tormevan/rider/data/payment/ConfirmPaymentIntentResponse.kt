package tormevan.rider.data.payment

import com.squareup.moshi.Json

/**
 * The backend's answer to a confirmed payment intent: success, and what to tell the rider when it
 * failed.
 */
data class ConfirmPaymentIntentResponse(
    @Json(name = "success") @JvmField val success: Boolean? = null,
    @Json(name = "message") @JvmField val message: String? = null
)
