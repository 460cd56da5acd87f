package tormevan.rider.data.taxi

import com.squareup.moshi.Json
import network.ApiResult
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * The taxi classes at the pickup: the classes, the one selected at first (classId), and whether
 * rides can be scheduled there (scheduledData, null when scheduling is not offered), and the payment
 * method selected for the ride.
 */
data class TaxiClassesResponseSuccess(
    @Json(name = "classes") @JvmField val classes: List<TaxiClass>,
    @Json(name = "class_id") @JvmField val classId: Int,
    @Json(name = "scheduled_data") @JvmField val scheduledData: ScheduledData?,
    @Json(name = "selected_payment_method") @JvmField val selectedPaymentMethod: SelectedPaymentMethod? = null
) : ApiResult {

    data class ScheduledData(@Json(name = "is_enabled") @JvmField val isEnabled: Boolean)
}
