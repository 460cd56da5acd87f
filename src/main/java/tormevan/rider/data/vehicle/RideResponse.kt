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
    @Json(name = "selected_payment_method") @JvmField val selectedPaymentMethod: SelectedPaymentMethod? = null,
    // The sharing map's view of the rider's open rides (app.map2): every vehicle in them, the add-ons
    // booked with them, how many rides are open, and whether the balance no longer covers them (the
    // amount lacking, in cents, and whether a top-up may settle it).
    @Json(name = "vehicles") @JvmField val vehicles: List<SharingVehicle> = listOf(vehicle),
    @Json(name = "addons") @JvmField val addons: List<Addon> = emptyList(),
    @Json(name = "active_rides") @JvmField val activeRides: Int = 1,
    @Json(name = "insufficient_funds") @JvmField val insufficientFunds: Boolean = false,
    @Json(name = "required_amount") @JvmField val requiredAmount: Int = 0,
    @Json(name = "allow_top_up") @JvmField val allowTopUp: Boolean = false
) {

    /**
     * The ride the unlock step builds for vehicles not yet loaded from the server; the flags in
     * defaults (bits 1, 2 and 5) take the defaults of insufficientFunds, requiredAmount and allowTopUp.
     */
    constructor(
        vehicles: List<SharingVehicle>,
        insufficientFunds: Boolean,
        requiredAmount: Int?,
        addons: List<Addon>,
        activeRides: Int,
        allowTopUp: Boolean,
        defaults: Int,
        marker: Any?
    ) : this(
        id = 0,
        status = "ACTIVE",
        vehicle = vehicles.first(),
        vehicles = vehicles,
        addons = addons,
        activeRides = activeRides,
        insufficientFunds = defaults and 2 == 0 && insufficientFunds,
        requiredAmount = if (defaults and 4 == 0) requiredAmount ?: 0 else 0,
        allowTopUp = defaults and 32 == 0 && allowTopUp
    )

    companion object {
        /** copy of ride with other vehicles and add-ons, the form the unlock step calls. */
        @JvmStatic
        fun copyWith(ride: RideResponse, vehicles: List<SharingVehicle>, addons: List<Addon>, defaults: Int): RideResponse =
            ride.copy(vehicles = vehicles, addons = addons)
    }
}
