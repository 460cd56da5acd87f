package tormevan.rider.data.rent

import com.squareup.moshi.Json

/**
 * Asks whether a car of the model modelId can be picked up at pickupLocationId and returned at
 * returnLocationId for the dates ("yyyy-MM-dd HH:mm"), with the chosen add-ons, the price package
 * (none when null) and the park zones filtered on, in the rental fleet fleetId.
 */
data class AvailableBookingBody(
    @Json(name = "pick_up_location") val pickupLocationId: Int?,
    @Json(name = "return_location") val returnLocationId: Int?,
    @Json(name = "pick_up_date") val startDate: String,
    @Json(name = "return_date") val endDate: String,
    @Json(name = "model_id") val modelId: Int?,
    @Json(name = "addon_ids") val addonIds: List<Int>,
    @Json(name = "package_id") val packageId: Int?,
    @Json(name = "fleet_id") val fleetId: Int,
    @Json(name = "park_zone_ids") val parkZoneIds: List<Int>?,
) {
    /**
     * The form the decompiled callers use: the compiled default-argument constructor, where bit 64
     * of defaultsMask leaves packageId at its default, none; marker is always null.
     */
    constructor(
        pickupLocationId: Int?,
        returnLocationId: Int?,
        startDate: String,
        endDate: String,
        modelId: Int?,
        addonIds: List<Int>,
        packageId: Int?,
        fleetId: Int,
        parkZoneIds: List<Int>?,
        defaultsMask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        pickupLocationId, returnLocationId, startDate, endDate, modelId, addonIds,
        if (defaultsMask and 64 != 0) null else packageId, fleetId, parkZoneIds,
    )
}
