package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/**
 * A sharing ride or reservation: status is "RESERVED", "ACTIVE", "PAUSED", "ENDED" or "CANCELLED";
 * times are epoch seconds, price in cents.
 */
data class RideResponse(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "status") @JvmField val status: String,
    @Json(name = "vehicle") @JvmField val vehicle: SharingVehicle,
    @Json(name = "started_at") @JvmField val startedAt: Long? = null,
    @Json(name = "ended_at") @JvmField val endedAt: Long? = null,
    @Json(name = "reserved_until") @JvmField val reservedUntil: Long? = null,
    @Json(name = "price") @JvmField val price: Int = 0,
    @Json(name = "selected_payment_method") @JvmField val selectedPaymentMethod: SelectedPaymentMethod? = null
)
