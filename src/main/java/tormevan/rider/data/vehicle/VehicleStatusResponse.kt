package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/**
 * Whether a vehicle found by its code can be taken now, and what comes first.
 */
data class VehicleStatusResponse(
    @Json(name = "vehicle") @JvmField val vehicle: SharingVehicle,
    @Json(name = "available") @JvmField val available: Boolean,
    @Json(name = "reaction_test_required") @JvmField val reactionTestRequired: ReactionTestRequired? = null,
    @Json(name = "selected_payment_method") @JvmField val selectedPaymentMethod: SelectedPaymentMethod? = null
)
