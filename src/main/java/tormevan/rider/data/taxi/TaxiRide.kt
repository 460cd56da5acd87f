package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/**
 * A taxi ride of the rider: its status and its route (pickup first); from the time a driver accepts
 * it, its driver, and its price once the backend quotes one.
 */
data class TaxiRide @JvmOverloads constructor(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "status") @JvmField val status: RideStatus,
    @Json(name = "places") @JvmField val places: List<Place>,
    @Json(name = "driver") @JvmField val assignedDriver: TaxiDriver? = null,
    @Json(name = "price") @JvmField val price: String? = null,
    /** The local time (ISO) a scheduled ride is for, null for a ride ordered for now. */
    @Json(name = "scheduled_at") @JvmField val scheduledAt: String? = null
) {
    /** The driver of a ride a driver accepted; the active ride panel is shown only from then on. */
    val driver: TaxiDriver
        get() = checkNotNull(assignedDriver) { "No driver has accepted ride $id" }
}
