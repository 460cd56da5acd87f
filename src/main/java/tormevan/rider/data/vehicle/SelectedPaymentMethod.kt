package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * The payment method a ride or booking is charged to. Serializable, as it is handed to home as a
 * navigation result in the saved state.
 */
data class SelectedPaymentMethod(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "type") @JvmField val type: String,
    @Json(name = "title") @JvmField val title: String,
    /** Where the method sends the rider instead of paying: OPEN_WALLET or OPEN_PAYMENT_METHOD, null for none. */
    @Json(name = "action") @JvmField val action: String? = null
) : Serializable
