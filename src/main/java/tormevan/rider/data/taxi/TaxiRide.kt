package tormevan.rider.data.taxi

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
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

    /** The ride's car on the map: its marker's first icon and the label (the plate, once a driver has it) of its icon. */
    @Transient @JvmField val detail = TaxiRideDetail(assignedDriver?.plateNumber ?: "")
}

/** A taxi ride's car as the map shows it (TaxiRide.detail). */
class TaxiRideDetail(@JvmField val label: String) {
    @JvmField val markerIcon = DefaultMarkerIcon(BitmapDescriptorFactory.HUE_YELLOW)
}

/** The map's default marker in the hue given. */
class DefaultMarkerIcon(private val hue: Float) {
    fun build(): BitmapDescriptor = BitmapDescriptorFactory.defaultMarker(hue)
}
