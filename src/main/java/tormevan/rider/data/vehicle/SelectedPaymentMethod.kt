package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/**
 * The payment method a ride or booking is charged to.
 */
data class SelectedPaymentMethod(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "type") @JvmField val type: String,
    @Json(name = "title") @JvmField val title: String
)
