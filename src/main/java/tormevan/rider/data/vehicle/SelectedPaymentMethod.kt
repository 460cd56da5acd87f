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
    @Json(name = "title") @JvmField val title: String
) : Serializable
