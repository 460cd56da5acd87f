package tormevan.app.ui.screens.rentalcarlist

import com.squareup.moshi.JsonClass
import tormevan.rider.data.rent.AvailableCarsResponseSuccess

/**
 * Arguments of carListRoute: the car search's answer, the pick-up and return zones and dates
 * ("yyyy-MM-dd HH:mm") it was made for, and the add-on filters chosen at the rental home.
 */
@JsonClass(generateAdapter = true)
data class CarListArgs(
    @JvmField val availableCars: AvailableCarsResponseSuccess,
    @JvmField val pickupLocationId: Int?,
    @JvmField val returnLocationId: Int?,
    @JvmField val startDate: String,
    @JvmField val endDate: String,
    @JvmField val filterIds: List<Int>,
) {
    /** Where a booking made from the list starts when its model names no zone of its own: the searched pick-up zone, if any. */
    val locationId: Int?
        get() = pickupLocationId
}
